/*
 * Defines five Apotheosis loot categories (staff, whip, gun, spear, hook) so items in the matching
 * item tags are treated as hand-slot gear for affixes and gems. Each category is built lazily
 * through a deferred register, and its holder resolves only after register has attached CATEGORIES
 * to the mod event bus.
 */
package com.yourname.confluenceapoth.registry;

import com.yourname.confluenceapoth.util.CompatItemTags;

import dev.shadowsoffire.apotheosis.Apoth;
import dev.shadowsoffire.apotheosis.loot.LootCategory;
import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers confluence weapon loot categories for Apoth.
 * Each category matches an {@code #confluence_apoth:*} item tag, uses the hand slot group,
 * and is registered with priority {@value #PRIORITY}.
 */
public final class CompatLootCategories {

	/**
	 * Entries go into Apotheosis's loot category registry under this mod's namespace, so ids read
	 * like confluence_apoth:staff.
	 */
	private static final DeferredRegister<LootCategory> CATEGORIES =
			DeferredRegister.create(Apoth.BuiltInRegs.LOOT_CATEGORY.key(), "confluence_apoth");

	/** Priority shared by all categories below. */
	private static final int PRIORITY = 100;

	/**
	 * The supplier runs at registry time, not during class loading.
	 */
	public static final DeferredHolder<LootCategory, LootCategory> STAFF = CATEGORIES.register("staff",
			() -> new LootCategory(inTag(CompatItemTags.STAFFS), ALObjects.EquipmentSlotGroups.HAND, PRIORITY));

	public static final DeferredHolder<LootCategory, LootCategory> WHIP = CATEGORIES.register("whip",
			() -> new LootCategory(inTag(CompatItemTags.WHIPS), ALObjects.EquipmentSlotGroups.HAND, PRIORITY));

	public static final DeferredHolder<LootCategory, LootCategory> GUN = CATEGORIES.register("gun",
			() -> new LootCategory(inTag(CompatItemTags.GUNS), ALObjects.EquipmentSlotGroups.HAND, PRIORITY));

	public static final DeferredHolder<LootCategory, LootCategory> SPEAR = CATEGORIES.register("spear",
			() -> new LootCategory(inTag(CompatItemTags.SPEARS), ALObjects.EquipmentSlotGroups.HAND, PRIORITY));

	public static final DeferredHolder<LootCategory, LootCategory> HOOK = CATEGORIES.register("hook",
			() -> new LootCategory(inTag(CompatItemTags.HOOKS), ALObjects.EquipmentSlotGroups.HAND, PRIORITY));

	/**
	 * The tag is checked each time the predicate runs, so datapack changes to the tag take effect
	 * without re-registering.
	 */
	private static Predicate<ItemStack> inTag(TagKey<Item> tag) {
		return stack -> stack.is(tag);
	}

	/**
	 * This must run during mod construction with the mod bus, or none of the holders above will
	 * ever be filled.
	 */
	public static void register(IEventBus modBus) {
		CATEGORIES.register(modBus);
	}

	private CompatLootCategories() {
	}
}
