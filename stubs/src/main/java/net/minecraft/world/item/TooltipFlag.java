// Stand-in for the host's class, written for this mod.
package net.minecraft.world.item;

public interface TooltipFlag {
}
