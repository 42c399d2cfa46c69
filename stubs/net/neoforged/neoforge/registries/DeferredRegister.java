// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { entries.put(name, factory); return new DeferredHolder<>(); }
	/**
	 * Fills its registry on any RegisterEvent, replacing same-id entries; NeoForge acts only for
	 * the matching registry.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((name, factory) -> registry.entries().put(ResourceLocation.fromNamespaceAndPath(namespace, name), factory.get()))); }
}
