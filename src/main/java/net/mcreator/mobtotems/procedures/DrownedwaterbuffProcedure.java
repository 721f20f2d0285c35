/*
 * Grants the drowned totem buffs on every living entity tick. The check reads the block at the
 * entity's position, then the main hand and, failing that, the off hand. When both match, the
 * custom effect and MobEffects.f_19592_ are applied for 15 ticks at amplifier 1 with both boolean
 * flags false. Each qualifying tick reapplies them, so they last while the conditions hold and run
 * out at most 15 ticks after they stop.
 */
package net.mcreator.mobtotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobtotems.init.MobTotemsModItems;
import net.mcreator.mobtotems.init.MobTotemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrownedwaterbuffProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The BlockPos constructor floors the double coordinates, so y 64.3 tests the block at
		// height 64.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The public overload passes a null event, which the private body never reads.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only while standing in water and holding the drowned totem in either hand
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
			// The off hand counts only when the main hand does not match; both branches apply the
			// same effects, so either hand gives the same result.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.DROWNEDTOTEM.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobTotemsModMobEffects.DROWNEDTOTEMEFFECT.get(), 15, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 15, 1, false, false));
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.DROWNEDTOTEM.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobTotemsModMobEffects.DROWNEDTOTEMEFFECT.get(), 15, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 15, 1, false, false));
			}
		}
	}
}
