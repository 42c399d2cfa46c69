/*
 * Runs the compat mod against the stub libraries and checks three behaviours: scaled Gateways
 * waves, the added Apotheosis loot categories, and the guard on off-hand right clicks. Each test
 * first calls load, which rebuilds the mod list and registers the mod class and its two subscriber
 * classes again. It then drives the result through categories, use or spawn, each of which prints
 * what it saw and returns it as a string for assertEquals. The wave codec map and the loot
 * category registry are static and outlive a load, so a later load only adds to them.
 */
package com.yourname.confluenceapoth;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.yourname.confluenceapoth.event.*;
import com.yourname.confluenceapoth.gateway.*;
import dev.shadowsoffire.apotheosis.Apoth;
import dev.shadowsoffire.gateways.entity.*;
import dev.shadowsoffire.gateways.gate.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import org.junit.jupiter.api.*;

// main runs the tests as the example. They run by name, so the load without Gateways comes first.
@TestMethodOrder(MethodOrderer.MethodName.class)
public class ConfluenceApothTest {
	static final String WHIP = "confluence:leather_whip", STAFF = "confluence:slime_staff", STICK = "minecraft:stick";
	static final String[] MODS = {"confluence_apoth", "apotheosis", "gateways"};

	public static void main(String[] args) throws Exception {
		ConfluenceApothTest example = new ConfluenceApothTest();
		example.absentGatewaysThenScaledWaves();
		example.lootCategoriesTakeOnlyTheirOwnWeapons();
		example.offHandSummonStaffFailsOnlyBehindAWhip();
	}

	static void load(String... modIds) throws ReflectiveOperationException {
		ModList.load(Set.of(modIds), ConfluenceApoth.class, WhipOffhandGuard.class, GatewayRegistry.class);
	}

	static String categories(String item) {
		// Wraps a bare item with the given id in a stack and keeps the path of each registered
		// category whose validator accepts it, in registration order; an item no validator accepts
		// gives an empty list.
		return print(item + " matches ", Apoth.BuiltInRegs.LOOT_CATEGORY.entries().entrySet().stream().filter(e -> e.getValue().validator().test(new ItemStack(new Item(item)))).map(e -> e.getKey().path()).toList());
	}

	static String use(String main, String off, InteractionHand hand) {
		Player player = new Player(0, 0, 0);
		player.mainHand = new ItemStack(new Item(main));
		player.offHand = new ItemStack(new Item(off));
		// The cancelled flag and cancellation result show whether a listener blocked the click;
		// false with PASS means no listener changed the event.
		RightClickItem event = NeoForge.EVENT_BUS.post(new RightClickItem(player, hand));
		return print(main + ", " + off + ", " + hand + " click: cancelled, result ", event.isCanceled() + " " + event.cancellationResult + " ");
	}

	static String spawn(String fields, Player... near) {
		// The given fields must each end in a comma, since they are pasted in before the inner
		// standard zombie wave; an empty string leaves every scaled field out.
		WaveEntity wave = WaveEntity.CODEC.decode(JsonParser.parseString("{\"type\":\"confluence_apoth:scaled\"," + fields + "\"entity\":{\"type\":\"gateways:standard\",\"entity\":\"minecraft:zombie\"}}"));
		JsonElement json = WaveEntity.CODEC.encode(wave);
		// Encoding and then decoding must give an equal wave, so a field the codec drops or
		// renames fails here before any mob is made.
		assertEquals(wave, WaveEntity.CODEC.decode(json));
		// The level holds only the given players and the gate sits at the origin, whose block
		// spans 0 to 1 on each axis.
		LivingEntity mob = wave.createEntity(new ServerLevel(List.of(near)), new GatewayEntity(0, 0, 0));
		return print(json + " spawns (max health, health, damage, modifiers) ",
				mob.getMaxHealth() + " " + mob.getHealth() + " " + mob.getAttribute(ATTACK_DAMAGE).getValue() + " " + mob.getAttribute(ATTACK_DAMAGE).modifiers().size());
	}

	static String print(String label, Object seen) {
		System.out.println(label + seen);
		return "" + seen;
	}

	@Test
	void absentGatewaysThenScaledWaves() throws Exception {
		// Without gateways the scaled type is never put in the static WaveEntity.CODEC map, so
		// decoding looks up a null codec and throws; that map keeps its entries across later
		// loads.
		load("confluence_apoth", "apotheosis");
		assertThrows(NullPointerException.class, () -> spawn(""));
		load(MODS);
		Player spectator = new Player(1, 0, 1), dead = new Player(0, 1, 1);
		spectator.spectator = true;
		dead.setHealth(0);
		Player[] near = {new Player(0, 0, 0), new Player(1, 0, 0), new Player(0, 2, 0), spectator, dead, new Player(99, 0, 0)};
		// With stub bases of 20 health and 2 damage, the defaults raise health by 70 percent (34)
		// and damage by 30 percent (2.6) through one damage modifier; health equal to max health
		// shows the mob's health is set to the raised maximum.
		assertEquals("34.0 34.0 2.6 1", spawn("", near));
		// Health 20 × (1 + 0.5) = 30 and damage 2 × (1 + 1) = 4 show one player counted, the cap
		// set by max_extra_players 1, although more players stand near the gate.
		assertEquals("30.0 30.0 4.0 1", spawn("\"radius\":2.5,\"health_per_player\":0.5,\"damage_per_player\":1,\"max_extra_players\":1,", near));
		// A zero damage rate adds no damage modifier at all, so the count is 0 and damage stays at
		// the base 2, while health still reaches 34.
		assertEquals("34.0 34.0 2.0 0", spawn("\"damage_per_player\":0,", near));
	}

	@Test
	void lootCategoriesTakeOnlyTheirOwnWeapons() throws Exception {
		load(MODS);
		// Keys come out in registration order because the registry map is a LinkedHashMap, and
		// loading again puts the same five keys back without adding copies.
		assertEquals("[confluence_apoth:staff, confluence_apoth:whip, confluence_apoth:gun, confluence_apoth:spear, confluence_apoth:hook]", print("Loot categories ", Apoth.BuiltInRegs.LOOT_CATEGORY.entries().keySet()));
		// Each Confluence weapon lands in exactly one category and the vanilla stick in none.
		assertEquals("[staff][whip][gun][]", categories("confluence:ruby_staff") + categories(WHIP) + categories("confluence:minishark") + categories(STICK));
	}

	@Test
	void offHandSummonStaffFailsOnlyBehindAWhip() throws Exception {
		load(MODS);
		// Of the four clicks, only the first, an off-hand use of the staff while a whip is in the
		// main hand, is cancelled with FAIL; the same pair used with the main hand, a stick in the
		// main hand, or a stick in the off hand all pass untouched.
		assertEquals("true FAIL false PASS false PASS false PASS ", use(WHIP, STAFF, OFF_HAND) + use(WHIP, STAFF, MAIN_HAND) + use(STICK, STAFF, OFF_HAND) + use(WHIP, STICK, OFF_HAND));
	}
}
