// Stand-in for the host's class, written for this mod.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void eat(int nutrition) {
		foodLevel = Math.min(foodLevel + nutrition, 20);
	}
}
