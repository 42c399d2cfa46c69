// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.tags.TagKey;
public record ItemStack(Item item) {
	public boolean is(TagKey<Item> tag) { return TagKey.contains(tag.location().toString(), item.id()); }
}
