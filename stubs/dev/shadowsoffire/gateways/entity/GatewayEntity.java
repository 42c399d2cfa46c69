// Stand-in for Gateways.
package dev.shadowsoffire.gateways.entity;
import net.minecraft.world.entity.LivingEntity;
public class GatewayEntity extends LivingEntity {
	public GatewayEntity(double x, double y, double z) { super(x, y, z); }
}
