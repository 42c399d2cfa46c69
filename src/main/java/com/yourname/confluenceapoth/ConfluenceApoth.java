package com.yourname.confluenceapoth;

import com.yourname.confluenceapoth.registry.CompatLootCategories;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/** Entry class: hands the mod event bus to the loot category register. */
@Mod("confluence_apoth")
public final class ConfluenceApoth {
	public ConfluenceApoth(IEventBus modBus) {
		CompatLootCategories.register(modBus);
	}
}
