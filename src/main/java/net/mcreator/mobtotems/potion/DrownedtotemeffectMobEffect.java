/*
 * Defines a beneficial effect that forwards its two hooks to procedures. m_6385_ calls the start
 * procedure without calling super, while m_6386_ calls super first and then the expiry procedure.
 * DrownedwaterbuffProcedure is what applies it.
 */
package net.mcreator.mobtotems.potion;

import net.mcreator.mobtotems.procedures.DrownedtotemeffectEffectExpiresProcedure;
import net.mcreator.mobtotems.procedures.DrownedtotemeffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DrownedtotemeffectMobEffect extends MobEffect {
	public DrownedtotemeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}

	@Override
	public String m_19481_() {
		// The translation key joins the mod namespace with the registry name drownedtotemeffect
		// from MobTotemsModMobEffects.
		return "effect.mob_totems.drownedtotemeffect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DrownedtotemeffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DrownedtotemeffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
