/*
 * Moves hunger between fighters holding the husk totem on each LivingAttackEvent. The attacker,
 * taken from the damage source, gains the attack amount as hunger when it is a Player holding the
 * totem in the main hand or, failing that, the off hand. Separately, a victim Player holding the
 * totem with hunger above zero gets MobEffects.f_19606_ at amplifier 255 for 15 ticks and loses
 * the same amount. Both halves can apply in the same event.
 */
package net.mcreator.mobtotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobtotems.init.MobTotemsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HusktotemhungerstealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ can return null for damage with no causing entity, and execute then returns
			// before either half runs.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Attacker holding the totem gains hunger equal to the damage dealt
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.HUSKTOTEM.get()) {
			// The int cast truncates the sum: hunger 10 plus amount 3.5 gives 13.
			if (sourceentity instanceof Player _player)
				_player.m_36324_().m_38705_((int) (_player.m_36324_().m_38702_() + amount));
		} else if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.HUSKTOTEM.get()) {
			if (sourceentity instanceof Player _player)
				_player.m_36324_().m_38705_((int) (_player.m_36324_().m_38702_() + amount));
		}
		// Victim holding the totem takes the damage on its hunger bar instead
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.HUSKTOTEM.get()) {
			// Non-players read as 0 here, so only players with hunger above zero are affected; a
			// player with hunger 20 hit for 6 drops to 14.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 255, false, false));
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((int) (_player.m_36324_().m_38702_() - amount));
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MobTotemsModItems.HUSKTOTEM.get()) {
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 255, false, false));
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((int) (_player.m_36324_().m_38702_() - amount));
			}
		}
	}
}
