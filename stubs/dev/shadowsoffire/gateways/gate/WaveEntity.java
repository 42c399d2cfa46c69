// Stand-in for Gateways.
package dev.shadowsoffire.gateways.gate;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import dev.shadowsoffire.gateways.entity.GatewayEntity;
import java.util.*;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
public interface WaveEntity {
	Types CODEC = new Types();
	LivingEntity createEntity(ServerLevel level, GatewayEntity gate);
	MutableComponent getDescription();
	boolean shouldFinalizeSpawn();
	int getCount();
	Codec<? extends WaveEntity> getCodec();
	class Types extends HashMap<String, Codec<? extends WaveEntity>> implements Codec<WaveEntity> {
		Types() { put("gateways:standard", Standard.CODEC); }
		public void register(ResourceLocation id, Codec<? extends WaveEntity> codec) { put(id.toString(), codec); }
		/**
		 * An unregistered type throws NullPointerException here, not a decode error.
		 */
		public WaveEntity decode(JsonElement json) { return get(json.getAsJsonObject().get("type").getAsString()).decode(json); }
		public JsonElement encode(WaveEntity value) {
			JsonObject json = ((Codec<WaveEntity>) value.getCodec()).encode(value).getAsJsonObject();
			forEach((id, codec) -> { if (codec == value.getCodec()) json.addProperty("type", id); });
			return json;
		}
	}
	record Standard(String entity) implements WaveEntity {
		static final Codec<Standard> CODEC = json -> new Gson().fromJson(json, Standard.class);
		/**
		 * Ignores the entity id and the level, giving a bare LivingEntity at the gate.
		 */
		public LivingEntity createEntity(ServerLevel level, GatewayEntity gate) { return new LivingEntity(gate.x, gate.y, gate.z); }
		public MutableComponent getDescription() { return new MutableComponent(entity); }
		public boolean shouldFinalizeSpawn() { return true; }
		public int getCount() { return 1; }
		public Codec<? extends WaveEntity> getCodec() { return CODEC; }
	}
}
