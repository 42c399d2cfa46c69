// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public interface Attributes {
	Holder<Attribute> MAX_HEALTH = new Holder<>(new Attribute(20)), ATTACK_DAMAGE = new Holder<>(new Attribute(2));
}
