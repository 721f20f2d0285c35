// Stand-in for the host's class, written for this mod.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
