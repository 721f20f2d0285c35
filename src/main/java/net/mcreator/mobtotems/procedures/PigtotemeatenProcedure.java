/*
 * Gives one new pig totem to the player who finished eating one; PigtotemItem calls this after
 * eating, and any non-player entity is ignored.
 */
package net.mcreator.mobtotems.procedures;

import net.mcreator.mobtotems.init.MobTotemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PigtotemeatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Give the eaten totem back to the player
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MobTotemsModItems.PIGTOTEM.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit
			// near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
