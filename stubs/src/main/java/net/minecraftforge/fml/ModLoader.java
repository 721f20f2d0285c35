// Stand-in for the host's start (Forge loading a mod), written for this mod.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String modId;

	// Loads the mod on the class path once: constructs its @Mod class, registers its
	// @Mod.EventBusSubscriber classes on the Forge bus and fires the registration on the mod bus.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Path toml = resource("META-INF/mods.toml");
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		matcher.find();
		modId = matcher.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	private static Path resource(String name) throws Exception {
		return Path.of(ModLoader.class.getClassLoader().getResource(name).toURI());
	}

	// Prints the effect and each item with its name from the lang file, and an item's tooltip lines.
	public static void main(String[] args) throws Exception {
		load();
		Map<String, String> lang = new HashMap<>();
		Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(Files.readString(resource("assets/" + modId + "/lang/en_us.json")));
		while (entry.find())
			lang.put(entry.group(1), entry.group(2));
		ForgeRegistries.MOB_EFFECTS.forEach((id, effect) -> System.out.println(id + ": " + lang.get(effect.m_19481_())));
		ForgeRegistries.ITEMS.forEach((id, item) -> {
			System.out.println(id + ": " + lang.get("item." + id.replace(':', '.')));
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			tooltip.forEach(line -> System.out.println("    " + line.text()));
		});
	}
}
