/*
 * Starts the mod. It registers the item and effect registries on the mod bus, and registers this
 * instance on Forge's bus so that tick gets server tick events. queueServerWork adds an action to
 * one static queue. At each tick's END phase every entry counts down once. Entries at zero or
 * below are removed before they run, so an action can queue more work without touching the list
 * being walked.
 */
package net.mcreator.mobtotems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.mobtotems.init.MobTotemsModItems;
import net.mcreator.mobtotems.init.MobTotemsModMobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mob_totems")
public class MobTotemsMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public MobTotemsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MobTotemsModItems.REGISTRY.register(bus);
		MobTotemsModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, a count of 3 goes to 2, 1 and 0 and runs at the third END phase,
				// while a count of 0 or less runs at the first.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
