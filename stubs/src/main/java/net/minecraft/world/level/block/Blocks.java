// Stand-in for the host's class, written for this mod.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_49990_ = new Block();
	public static final Block f_50126_ = new Block();
	public static final Block f_50127_ = new Block();
}
