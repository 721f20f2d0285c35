/*
 * Checks that hurting a ServerPlayer who holds the enderman totem moves it within 10 blocks on x
 * and z, to an expected height. The player also gets resistance at amplifier 2, and one f_123760_
 * burst appears at each end of the jump. The hand holding the totem sets the resistance duration
 * and the burst size, and without the totem the player stays put.
 */
package net.mcreator.mobtotems;

import static net.mcreator.mobtotems.init.MobTotemsModItems.ENDERMANTOTEM;
import static net.minecraft.core.particles.ParticleTypes.f_123760_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.Burst;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndermantotemTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Fills a 21 by 21 area from y 64 up to solidUpTo, then hurts the player at the start by 1.
	 * Values below 64 place nothing.
	 */
	private void hurtAt(int solidUpTo) {
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 64; y <= solidUpTo; y++)
					level.blocks.put(new BlockPos(x, y, z), new Block().m_49966_());
		player.m_6021_(0.5, 64, 0.5);
		player.hurt(new DamageSource(new LivingEntity(level)), 1);
	}

	private void assertTeleported(double y, int ticks, int count) {
		assertTrue(Math.abs(player.m_20185_() - 0.5) <= 10 && Math.abs(player.m_20189_() - 0.5) <= 10);
		assertEquals(y, player.m_20186_());
		MobEffectInstance resistance = player.effects.get(MobEffects.f_19606_);
		assertEquals(List.of(2, ticks), List.of(resistance.amplifier, resistance.duration));
		assertEquals(List.of(new Burst(f_123760_, 0.5, 64, 0.5, count), new Burst(f_123760_, player.m_20185_(), y, player.m_20189_(), count)), level.particles);
	}

	@Test
	void hurtWithTheTotemTeleportsAway() {
		player.mainHand = new ItemStack(ENDERMANTOTEM.get());
		hurtAt(0);
		assertTeleported(64, 15, 200);
	}

	@Test
	void offHandAndRisingOverSolidBlocks() {
		player.offHand = new ItemStack(ENDERMANTOTEM.get());
		// The area is solid up to 65, so the landing height 66 sits just above the column.
		hurtAt(65);
		assertTeleported(66, 30, 50);
		// assertTeleported compares the whole particle list, so the next hurt needs the list
		// empty.
		level.particles.clear();
		player.effects.clear();
		hurtAt(90);
		assertTeleported(64, 30, 50);
		player.offHand = ItemStack.f_41583_;
		// This places nothing, and the blocks up to 90 remain; without the totem the player must
		// stay at the start.
		hurtAt(0);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}
}
