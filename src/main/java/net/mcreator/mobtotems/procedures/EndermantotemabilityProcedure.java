/*
 * Teleports a hurt entity that holds the enderman totem to a random nearby spot each time a
 * LivingHurtEvent reaches it. The main hand is checked first and the off hand only otherwise. Each
 * branch applies MobEffects.f_19606_ at amplifier 2 and offsets the target by -10 to 10 on x and
 * z. It then searches upward, falls back to the start, spawns particles at both ends and moves the
 * entity. Nothing limits how often this fires, and the event is not cancelled.
 */
package net.mcreator.mobtotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobtotems.init.MobTotemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndermantotemabilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double telX = 0;
		double telY = 0;
		double telZ = 0;
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.ENDERMANTOTEM.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 2, false, false));
			// Each offset comes from a new RandomSource from m_216327_ and is a whole number added
			// to the unrounded position, so x 100.5 with an offset of 7 gives 107.5.
			telX = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			telY = y;
			telZ = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			// Move the target up by up to 10 blocks while it is not air
			for (int step = 0; step < 10; step++) {
				// There is no break. Once telY reaches a block equal to Blocks.f_50016_, the same
				// position is re-checked and telY stays put. Example: with y 64, where 64 and 65
				// differ and 66 matches, telY ends at 66. If it is still not air after 10 steps, the
				// target falls back to the starting position.
				if (world.m_8055_(new BlockPos(telX, telY, telZ)).m_60734_() != Blocks.f_50016_)
					telY = telY + 1;
			}
			// A target whose final block still differs from Blocks.f_50016_ is discarded, and the
			// entity stays where it was hit instead of being moved into that block.
			if (world.m_8055_(new BlockPos(telX, telY, telZ)).m_60734_() != Blocks.f_50016_) {
				telX = x;
				telY = y;
				telZ = z;
			}
			// Particles are sent only when the world is a ServerLevel: 200 at the start here and
			// 200 at the target later, spread by 0.5, 1 and 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 200, 0.5, 1, 0.5, 1);
			// The Minecraft client singleton is reached only behind world.m_5776_(), so worlds
			// returning false skip it.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MobTotemsModItems.ENDERMANTOTEM.get()));
			entity.m_6021_(telX, telY, telZ);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(telX, telY, telZ, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, telX, telY, telZ, 200, 0.5, 1, 0.5, 1);
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.ENDERMANTOTEM.get()) {
			// Repeats the main-hand steps, but the effect lasts 30 ticks instead of 15 and there
			// are 50 particles at each end instead of 200.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 2, false, false));
			telX = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			telY = y;
			telZ = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			for (int step = 0; step < 10; step++) {
				if (world.m_8055_(new BlockPos(telX, telY, telZ)).m_60734_() != Blocks.f_50016_)
					telY = telY + 1;
			}
			if (world.m_8055_(new BlockPos(telX, telY, telZ)).m_60734_() != Blocks.f_50016_) {
				telX = x;
				telY = y;
				telZ = z;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0.5, 1, 0.5, 1);
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MobTotemsModItems.ENDERMANTOTEM.get()));
			entity.m_6021_(telX, telY, telZ);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(telX, telY, telZ, entity.m_146908_(), entity.m_146909_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, telX, telY, telZ, 50, 0.5, 1, 0.5, 1);
		}
	}
}
