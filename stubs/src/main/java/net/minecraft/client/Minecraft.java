// Stand-in for the host's class, written for this mod.
package net.minecraft.client;

import net.minecraft.world.item.ItemStack;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The renderer is not rebuilt: the totem animation does nothing here.
	public static class GameRenderer {
		public void m_109113_(ItemStack itemstack) {
		}
	}
}
