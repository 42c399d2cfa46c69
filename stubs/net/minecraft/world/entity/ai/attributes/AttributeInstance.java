// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.List;
public record AttributeInstance(double base, List<AttributeModifier> modifiers) {
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.add(modifier); }
	/**
	 * Treats every modifier as ADD_MULTIPLIED_BASE, whatever its operation.
	 */
	public double getValue() { return base * (1 + modifiers.stream().mapToDouble(AttributeModifier::amount).sum()); }
}
