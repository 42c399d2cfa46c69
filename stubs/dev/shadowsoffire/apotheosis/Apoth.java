// Stand-in for Apotheosis.
package dev.shadowsoffire.apotheosis;
import dev.shadowsoffire.apotheosis.loot.LootCategory;
import java.util.LinkedHashMap;
import net.minecraft.core.Registry;
public interface Apoth {
	interface BuiltInRegs {
		Registry<LootCategory> LOOT_CATEGORY = new Registry<>(new LinkedHashMap<>());
	}
}
