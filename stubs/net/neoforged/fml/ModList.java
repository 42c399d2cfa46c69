// Stand-in for FML, with its loading; a subscriber naming no bus goes on both buses.
package net.neoforged.fml;
import java.util.Set;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
public record ModList(Set<String> mods) {
	static ModList loaded;
	public static ModList get() { return loaded; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
	/**
	 * Constructs the mod class and fires only RegisterEvent and then common setup, far fewer
	 * stages than FML.
	 */
	public static void load(Set<String> modIds, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		loaded = new ModList(modIds);
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : subscribers) {
			NeoForge.EVENT_BUS.register(subscriber);
			if (subscriber.getAnnotation(EventBusSubscriber.class).bus() != EventBusSubscriber.Bus.GAME) modBus.register(subscriber);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent()).queued.forEach(Runnable::run);
	}
}
