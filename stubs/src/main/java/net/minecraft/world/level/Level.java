// Stand-in for the host's class, written for this mod.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
