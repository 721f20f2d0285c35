// Stand-in for the host's class, written for this mod.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * A plain list, unlike the game's slotted Inventory.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
	private final FoodData foodData = new FoodData();

	public Player(Level level) {
		super(level);
	}

	public FoodData m_36324_() {
		return foodData;
	}
}
