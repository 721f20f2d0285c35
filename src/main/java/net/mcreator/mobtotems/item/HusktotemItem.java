/*
 * Defines the husk totem item, which only sets its properties and adds tooltip text; its combat
 * behaviour lives in HusktotemhungerstealProcedure, which looks for this item in either hand.
 */
package net.mcreator.mobtotems.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HusktotemItem extends Item {
	public HusktotemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The lines go after whatever the superclass added, one list entry per tooltip row, which
		// is why the sentence is split across three entries.
		list.add(Component.m_237113_("Restoring hunger when dealing damage to enemies"));
		list.add(Component.m_237113_("As long as the hunger bar is not empty"));
		list.add(Component.m_237113_("you take damage on it"));
	}
}
