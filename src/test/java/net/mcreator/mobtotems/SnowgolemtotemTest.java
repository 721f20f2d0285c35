/*
 * Checks the snow golem totem. Each tick a holder stands over the block below, water there becomes
 * f_50126_ and air becomes f_50127_, and a burst of 10 f_175821_ particles appears five blocks
 * above the holder. The block returns to what it was on the 100th server tick, counting the tick
 * that changed it as the first, even after the totem is dropped. A block replaced in the meantime
 * is left alone.
 */
package net.mcreator.mobtotems;

import static net.mcreator.mobtotems.init.MobTotemsModItems.SNOWGOLEMTOTEM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.Burst;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SnowgolemtotemTest {
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	/**
	 * Directly under a player standing at y 64 over x and z 0.5.
	 */
	private final BlockPos below = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private Block tickAndLookBelow(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
		return level.m_8055_(below).m_60734_();
	}

	@Test
	void overWaterFreezesThenThawsAfter100ServerTicks() {
		level.blocks.put(below, Blocks.f_49990_.m_49966_());
		player.m_6021_(0.5, 64, 0.5);
		player.mainHand = new ItemStack(SNOWGOLEMTOTEM.get());
		assertSame(Blocks.f_50126_, tickAndLookBelow(1));
		assertEquals(List.of(new Burst(ParticleTypes.f_175821_, 0.5, 69, 0.5, 10)), level.particles);
		// After 1 + 98 = 99 ticks the block is still ice; the 100th tick restores the water.
		assertSame(Blocks.f_50126_, tickAndLookBelow(98));
		assertSame(Blocks.f_49990_, tickAndLookBelow(1));
		// The totem was held for all 100 ticks, giving one burst per tick.
		assertEquals(100, level.particles.size());
	}

	@Test
	void overAirASnowStepAndABlockReplacedMeanwhileLeftAlone() {
		player.m_6021_(0.5, 64, 0.5);
		player.offHand = new ItemStack(SNOWGOLEMTOTEM.get());
		assertSame(Blocks.f_50127_, tickAndLookBelow(1));
		// Dropping the totem stops new changes but not the pending restore.
		player.offHand = ItemStack.f_41583_;
		assertSame(Blocks.f_50016_, tickAndLookBelow(99));

		level.blocks.put(below, Blocks.f_49990_.m_49966_());
		player.offHand = new ItemStack(SNOWGOLEMTOTEM.get());
		assertSame(Blocks.f_50126_, tickAndLookBelow(1));
		player.offHand = ItemStack.f_41583_;
		Block placed = new Block();
		level.blocks.put(below, placed.m_49966_());
		// The restore does not overwrite the block placed in the meantime.
		assertSame(placed, tickAndLookBelow(100));
	}
}
