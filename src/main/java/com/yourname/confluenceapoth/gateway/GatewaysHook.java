package com.yourname.confluenceapoth.gateway;

import dev.shadowsoffire.gateways.gate.WaveEntity;

/**
 * Isolated Gateways integration.
 * Gateways classes referenced here are only loaded when Gateways is present.
 */
final class GatewaysHook {
	private GatewaysHook() {}

	static void register() {
		// Lets gateway data decode entries of type confluence_apoth:scaled.
		WaveEntity.CODEC.register(ScaledWaveEntity.ID, ScaledWaveEntity.CODEC);
	}
}
