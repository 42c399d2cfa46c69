/*
 * Registers the scaled Gateways wave type during common setup, but only when the Gateways mod is
 * loaded, so Gateways classes are referenced only through GatewaysHook.
 */
package com.yourname.confluenceapoth.gateway;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registrar for Gateways-dependent content.
 * Listens to FMLCommonSetupEvent and delegates to isolated GatewaysHook.
 */
@EventBusSubscriber(modid = "confluence_apoth")
public final class GatewayRegistry {
	public static final String GATEWAYS = "gateways";

	private GatewayRegistry() {}

	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		// Returning here means GatewaysHook and its Gateways imports are never touched when the
		// mod is absent.
		if (!ModList.get().isLoaded(GATEWAYS)) {
			return;
		}
		// enqueueWork defers registration to the main thread after parallel setup.
		event.enqueueWork(GatewaysHook::register);
	}
}
