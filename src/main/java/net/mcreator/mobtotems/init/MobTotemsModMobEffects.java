/*
 * Registers the single custom effect under the mob_totems namespace; DrownedwaterbuffProcedure
 * applies it through DROWNEDTOTEMEFFECT.get(), which works only after REGISTRY has run.
 */
package net.mcreator.mobtotems.init;

import net.mcreator.mobtotems.potion.DrownedtotemeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobTotemsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mob_totems");
	public static final RegistryObject<MobEffect> DROWNEDTOTEMEFFECT = REGISTRY.register("drownedtotemeffect", () -> new DrownedtotemeffectMobEffect());
}
