// Stand-in for the host's class, written for this mod.
package net.minecraftforge.eventbus.api;

public class Event {
}
