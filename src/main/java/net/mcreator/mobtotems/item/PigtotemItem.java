/*
 * Defines an edible pig totem that hands the player a new copy after each eating. m_5922_ first
 * lets the superclass handle the eating and produce the stack it returns, then
 * PigtotemeatenProcedure adds a separate new totem for a player.
 */
package net.mcreator.mobtotems.item;

import java.util.List;

import net.mcreator.mobtotems.procedures.PigtotemeatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PigtotemItem extends Item {
	public PigtotemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(1f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("You can eat it endlessly"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after super, so the returned stack already reflects the eaten item
		// and the new totem is a separate stack; non-player entities get nothing back.
		PigtotemeatenProcedure.execute(entity);
		return retval;
	}
}
