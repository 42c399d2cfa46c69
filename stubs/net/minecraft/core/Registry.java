// Stand-in for Minecraft; a registry is its own key here.
package net.minecraft.core;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
public record Registry<T>(Map<ResourceLocation, T> entries) {
	public Registry<T> key() { return this; }
}
