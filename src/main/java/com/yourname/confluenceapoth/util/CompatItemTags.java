/*
 * Item tag keys in the confluence_apoth namespace. Loot categories and the whip off-hand guard
 * classify items with these keys.
 */
package com.yourname.confluenceapoth.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tags used by ConfluenceApoth for weapon classification / gem application.
 */
public final class CompatItemTags {

	public static final TagKey<Item> STAFFS = tag("staffs");
	public static final TagKey<Item> WHIPS = tag("whips");
	public static final TagKey<Item> GUNS = tag("guns");
	public static final TagKey<Item> SPEARS = tag("spears");
	public static final TagKey<Item> HOOKS = tag("hooks");
	public static final TagKey<Item> SUMMON_STAVES = tag("summon_staves");

	/**
	 * Only a key is created here; the tag's items come from data files, and an empty tag matches
	 * nothing.
	 */
	private static TagKey<Item> tag(final String path) {
		return ItemTags.create(ResourceLocation.fromNamespaceAndPath("confluence_apoth", path));
	}

	private CompatItemTags() {}
}
