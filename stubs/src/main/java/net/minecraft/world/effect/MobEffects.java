// Stand-in for the host's class, written for this mod.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19592_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19593_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
