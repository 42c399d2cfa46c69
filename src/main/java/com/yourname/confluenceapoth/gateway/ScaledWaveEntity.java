/*
 * A Gateways wave entry that wraps another wave entry and boosts each mob it spawns according to
 * how many other players stand near the gate. createEntity lets the wrapped entry build the mob,
 * counts living non-spectator players around the gate, and then adds percentage health and damage
 * modifiers. For example, with three players, extra is 2, health gains 2 × 0.35 = 0.7 (base 20
 * becomes 34) and damage gains 0.3. Description, count and spawn finalization come from the
 * wrapped entry unchanged, and getCodec returns CODEC so the wrapper keeps its own type when
 * serialized.
 */
package com.yourname.confluenceapoth.gateway;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.shadowsoffire.gateways.entity.GatewayEntity;
import dev.shadowsoffire.gateways.gate.WaveEntity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Gateway wave that scales enemy stats by how many EXTRA non-spectator players are nearby.
 * Solo = x1. Each additional player adds +healthPerPlayer / +damagePerPlayer of the base value,
 * capped at maxExtraPlayers.
 */
public record ScaledWaveEntity(
		WaveEntity entity,
		double radius,
		double healthPerPlayer,
		double damagePerPlayer,
		int maxExtraPlayers) implements WaveEntity {

	/**
	 * Key under which GatewaysHook registers CODEC; wave JSON selects this type with it.
	 */
	public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("confluence_apoth", "scaled");

	private static final ResourceLocation HEALTH_MOD_ID = ResourceLocation.fromNamespaceAndPath("confluence_apoth", "gateway_scaling_health");
	private static final ResourceLocation DAMAGE_MOD_ID = ResourceLocation.fromNamespaceAndPath("confluence_apoth", "gateway_scaling_damage");

	/**
	 * Only "entity" is required; missing fields default to a 32-block radius, +35% health and +15%
	 * damage per extra player, and at most 9 extra players.
	 */
	public static final Codec<ScaledWaveEntity> CODEC = RecordCodecBuilder.create(inst -> inst.group(
			WaveEntity.CODEC.fieldOf("entity").forGetter(ScaledWaveEntity::entity),
			Codec.DOUBLE.optionalFieldOf("radius", 32.0D).forGetter(ScaledWaveEntity::radius),
			Codec.DOUBLE.optionalFieldOf("health_per_player", 0.35D).forGetter(ScaledWaveEntity::healthPerPlayer),
			Codec.DOUBLE.optionalFieldOf("damage_per_player", 0.15D).forGetter(ScaledWaveEntity::damagePerPlayer),
			Codec.INT.optionalFieldOf("max_extra_players", 9).forGetter(ScaledWaveEntity::maxExtraPlayers)).apply(inst, ScaledWaveEntity::new));

	@Override
	public LivingEntity createEntity(ServerLevel level, GatewayEntity gate) {
		LivingEntity spawned = entity.createEntity(level, gate);
		// A null from the wrapped entry is passed through without scaling.
		if (spawned == null) return null;

		int extra = countExtraPlayers(level, gate);
		// A solo player, or nobody in range, leaves the mob exactly as the wrapped entry built it.
		if (extra <= 0) return spawned;

		apply(spawned, Attributes.MAX_HEALTH, HEALTH_MOD_ID, extra * healthPerPlayer);
		apply(spawned, Attributes.ATTACK_DAMAGE, DAMAGE_MOD_ID, extra * damagePerPlayer);

		// Fill health up to the scaled maximum
		spawned.setHealth(spawned.getMaxHealth());
		// Health is refilled after the modifiers so the mob does not spawn at its unscaled health.
		return spawned;
	}

	/** Alive non-spectator players within radius, minus one (solo), bounded to [0, maxExtraPlayers]. */
	private int countExtraPlayers(ServerLevel level, GatewayEntity gate) {
		// The gate's one-block box grows by radius on every side; at 32 that is a 65-block cube.
		AABB box = new AABB(gate.blockPosition()).inflate(radius);
		List<Player> nearby = level.getEntitiesOfClass(Player.class, box, p -> p.isAlive() && !p.isSpectator());
		// Five players with the default cap give 4; fifteen give 9, not 14.
		return Math.min(Math.max(nearby.size() - 1, 0), maxExtraPlayers);
	}

	/** Adds base*amount to the attribute; skipped when the attribute is missing or amount is not positive. */
	private static void apply(LivingEntity mob, Holder<Attribute> attr, ResourceLocation id, double amount) {
		AttributeInstance inst = mob.getAttribute(attr);
		// A negative or zero per-player setting adds nothing rather than shrinking the mob.
		if (inst == null || amount <= 0D) return;
		// ADD_MULTIPLIED_BASE adds base × amount, so 0.7 on a base of 20 adds 14.
		inst.addPermanentModifier(new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
	}

	// Delegate everything else to the wrapped wave entity.

	@Override
	public MutableComponent getDescription() {
		return entity.getDescription();
	}

	@Override
	public boolean shouldFinalizeSpawn() {
		return entity.shouldFinalizeSpawn();
	}

	@Override
	public int getCount() {
		return entity.getCount();
	}

	@Override
	public Codec<? extends WaveEntity> getCodec() {
		// Returning CODEC rather than the wrapped entry's codec keeps the scaling settings when
		// the wave is encoded again.
		return CODEC;
	}
}
