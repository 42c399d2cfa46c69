// Stand-in for FML.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import net.neoforged.bus.api.Event;
public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> queued = new ArrayList<>();
	/**
	 * Returns void, unlike FML's future.
	 */
	public void enqueueWork(Runnable work) { queued.add(work); }
}
