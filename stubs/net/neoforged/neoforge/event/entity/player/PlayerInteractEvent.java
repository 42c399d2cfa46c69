// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
public class PlayerInteractEvent {
	public static class RightClickItem extends Event implements ICancellableEvent {
		final Player player;
		final InteractionHand hand;
		public InteractionResult cancellationResult = InteractionResult.PASS;
		public RightClickItem(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		/**
		 * Can be null here; NeoForge returns the hand's stack, empty rather than null.
		 */
		public ItemStack getItemStack() { return hand == InteractionHand.MAIN_HAND ? player.mainHand : player.offHand; }
		public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
	}
}
