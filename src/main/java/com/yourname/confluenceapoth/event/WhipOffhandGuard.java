package com.yourname.confluenceapoth.event;

import com.yourname.confluenceapoth.util.CompatItemTags;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Cancels off-hand right-click interactions when the player is holding a 
 * {@link com.yourname.confluenceapoth.util.CompatItemTags whip} in main-hand 
 * and the off-hand clicks a summon staff.
 */
@EventBusSubscriber(modid = "confluence_apoth", bus = EventBusSubscriber.Bus.GAME)
public final class WhipOffhandGuard {

	private WhipOffhandGuard() {}

	@SubscribeEvent
	public static void onRightClickItem(final PlayerInteractEvent.RightClickItem event) {
		// Only off-hand clicks are checked, so using the whip itself in the main hand is never
		// blocked here.
		if (event.getHand() != InteractionHand.OFF_HAND) return;

		final Player player = event.getEntity();
		final ItemStack main = player.getMainHandItem();
		// The main hand is read from the player because the event's own stack is the off-hand
		// item.
		if (!main.is(CompatItemTags.WHIPS)) return;

		final ItemStack offhand = event.getItemStack();
		if (!offhand.is(CompatItemTags.SUMMON_STAVES)) return;

		// Hard-block the attempt.
		event.setCanceled(true);
		// Sets the result reported for the cancelled use, marking it as failed.
		event.setCancellationResult(InteractionResult.FAIL);
	}
}
