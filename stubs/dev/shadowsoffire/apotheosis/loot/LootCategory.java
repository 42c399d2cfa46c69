// Stand-in for Apotheosis.
package dev.shadowsoffire.apotheosis.loot;
import dev.shadowsoffire.apothic_attributes.api.ALObjects.EquipmentSlotGroups;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
public record LootCategory(Predicate<ItemStack> validator, EquipmentSlotGroups slots, int priority) {}
