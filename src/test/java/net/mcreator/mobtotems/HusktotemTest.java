/*
 * Checks the husk totem held in the off hand. Damage the holder deals raises its food level.
 * Damage it takes is subtracted from its food level, and the holder gains resistance at amplifier
 * 255 for 15 ticks. A food level of 0, or a damage source with no entity, leaves both food and
 * effects unchanged.
 */
package net.mcreator.mobtotems;

import static net.mcreator.mobtotems.init.MobTotemsModItems.HUSKTOTEM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HusktotemTest {
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity zombie = new LivingEntity(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private Player playerAtFood(int food) {
		Player player = new Player(level);
		player.offHand = new ItemStack(HUSKTOTEM.get());
		player.m_36324_().m_38705_(food);
		return player;
	}

	@Test
	void hitsDealtFeedAndHitsTakenLandOnTheHungerBar() {
		Player attacker = playerAtFood(15);
		attacker.mainHand = attacker.offHand;
		zombie.hurt(new DamageSource(attacker), 7.5f);
		// 15 plus the 7.5 dealt gives 22, a rise of 7, which is above the cap of 20 in
		// FoodData.eat.
		assertEquals(22, attacker.m_36324_().m_38702_());

		Player victim = playerAtFood(5);
		victim.hurt(new DamageSource(zombie), 7.5f);
		// 5 minus 7 for the 7.5 taken gives -2, so the level may go below zero.
		assertEquals(-2, victim.m_36324_().m_38702_());
		MobEffectInstance resistance = victim.effects.get(MobEffects.f_19606_);
		assertEquals(255, resistance.amplifier);
		assertEquals(15, resistance.duration);
	}

	@Test
	void foodZeroOrNoSourceEntityChangesNothing() {
		Player starving = playerAtFood(0);
		starving.hurt(new DamageSource(zombie), 7.5f);
		assertEquals(0, starving.m_36324_().m_38702_());
		Player fed = playerAtFood(5);
		fed.hurt(new DamageSource(null), 7.5f);
		assertEquals(5, fed.m_36324_().m_38702_());
		assertTrue(starving.effects.isEmpty() && fed.effects.isEmpty());
	}
}
