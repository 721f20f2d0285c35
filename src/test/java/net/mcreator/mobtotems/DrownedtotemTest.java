/*
 * Checks the drowned totem in the stub level. A living entity holding it in a water block gets the
 * mod's effect plus f_19592_ and f_19593_, and each is renewed every tick while the entity stays
 * there. Once the entity leaves, all three run out on the same tick.
 */
package net.mcreator.mobtotems;

import static net.mcreator.mobtotems.init.MobTotemsModItems.DROWNEDTOTEM;
import static net.mcreator.mobtotems.init.MobTotemsModMobEffects.DROWNEDTOTEMEFFECT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrownedtotemTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	@Test
	void inWaterWithTheTotemTheEffectsLastUntilTheirTimeRunsOut() {
		level.blocks.put(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		Player player = new Player(level);
		// The position floors to the water's block: y 64.2 gives block y 64.
		player.m_6021_(0.5, 64.2, 0.5);
		player.mainHand = new ItemStack(DROWNEDTOTEM.get());
		tick(20);
		assertEquals(Set.of(DROWNEDTOTEMEFFECT.get(), MobEffects.f_19592_, MobEffects.f_19593_), player.effects.keySet());
		// Given for 15 ticks and counted down once in the same tick.
		player.effects.values().forEach(effect -> assertEquals(List.of(1, 14), List.of(effect.amplifier, effect.duration)));
		// Block (5, 64, 0) was never set, so the stub level reports air there.
		player.m_6021_(5.5, 64, 0.5);
		// Nothing renews the effects now: after 13 more ticks they sit at 1, and the 14th tick
		// takes them to 0 and removes them.
		tick(13);
		assertEquals(3, player.effects.size());
		tick(1);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void onlyInWaterAndOnlyWithTheTotem() {
		level.blocks.put(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		LivingEntity inWater = new LivingEntity(level), withoutTotem = new LivingEntity(level), onDryGround = new LivingEntity(level);
		inWater.m_6021_(0.5, 64, 0.5);
		inWater.offHand = new ItemStack(DROWNEDTOTEM.get());
		withoutTotem.m_6021_(0.5, 64, 0.5);
		// This entity is left at the origin, where no block is set, so it holds the totem on dry
		// ground.
		onDryGround.offHand = inWater.offHand;
		tick(1);
		assertEquals(3, inWater.effects.size());
		// Removing the mod effect is expected to take f_19593_ with it, leaving only f_19592_.
		inWater.m_21195_(DROWNEDTOTEMEFFECT.get());
		assertEquals(List.of(MobEffects.f_19592_), List.copyOf(inWater.effects.keySet()));
		assertTrue(withoutTotem.effects.isEmpty() && onDryGround.effects.isEmpty());
	}
}
