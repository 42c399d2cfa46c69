// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
	public ItemStack mainHand, offHand;
	public boolean spectator;
	public Player(double x, double y, double z) { super(x, y, z); }
	/**
	 * May return null, unlike Minecraft's empty stack.
	 */
	public ItemStack getMainHandItem() { return mainHand; }
	public boolean isSpectator() { return spectator; }
}
