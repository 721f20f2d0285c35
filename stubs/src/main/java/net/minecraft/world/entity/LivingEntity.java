// Stand-in for the host's class, written for this mod.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(Level level) {
		super(level);
		// Joins the level on construction; Minecraft entities join only when added to a level.
		if (level instanceof ServerLevel serverLevel)
			serverLevel.entities.add(this);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.effect);
		if (old != null) {
			if (instance.amplifier <= old.amplifier && instance.duration <= old.duration)
				return false;
			old.effect.m_6386_(this, attributes, old.amplifier);
		}
		effects.put(instance.effect, instance);
		instance.effect.m_6385_(this, attributes, instance.amplifier);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.amplifier);
		return old != null;
	}

	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (effects.get(instance.effect) == instance && --instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}

	/**
	 * Only posts both events: no health loss, no cancel check and no result, unlike Minecraft's
	 * hurt.
	 */
	public void hurt(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this));
	}
}
