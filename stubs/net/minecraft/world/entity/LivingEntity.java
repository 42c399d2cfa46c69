// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
public class LivingEntity {
	public final double x, y, z;
	final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	float health = getMaxHealth();
	public LivingEntity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Creates any missing attribute at its default value, where Minecraft returns null for an
	 * attribute the entity lacks.
	 */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value().defaultValue(), new ArrayList<>())); }
	public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	public boolean isAlive() { return health > 0; }
}
