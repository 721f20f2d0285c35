/*
 * Checks that after ModLoader.load the item registry holds the nine totems in registration order
 * under the mob_totems namespace. It also checks that these are the same objects the holders
 * return, that the drowned totem effect is found by its key, and that the husk totem tooltip adds
 * its three lines.
 */
package net.mcreator.mobtotems;

import static net.mcreator.mobtotems.init.MobTotemsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mobtotems.init.MobTotemsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobTotemsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void startRegistersTheNineTotemsAndTheEffect() {
		// List equality makes the order part of the check, and stripping the mob_totems: prefix
		// leaves the bare names.
		assertEquals(List.of("husktotem", "endermantotem", "creepertotem", "cowtotem", "drownedtotem", "withertotem", "pigtotem", "blazetotem", "snowgolemtotem"),
				ForgeRegistries.ITEMS.keySet().stream().map(id -> id.replace("mob_totems:", "")).toList());
		assertEquals(List.of(HUSKTOTEM.get(), ENDERMANTOTEM.get(), CREEPERTOTEM.get(), COWTOTEM.get(), DROWNEDTOTEM.get(), WITHERTOTEM.get(), PIGTOTEM.get(), BLAZETOTEM.get(), SNOWGOLEMTOTEM.get()),
				List.copyOf(ForgeRegistries.ITEMS.values()));
		assertSame(MobTotemsModMobEffects.DROWNEDTOTEMEFFECT.get(), ForgeRegistries.MOB_EFFECTS.get("mob_totems:drownedtotemeffect"));
	}

	@Test
	void huskTotemTooltipHasItsThreeLinesInOrder() {
		List<Component> tooltip = new ArrayList<>();
		// Passes null for the level and the flag, so the tooltip must not need either.
		HUSKTOTEM.get().m_7373_(new ItemStack(HUSKTOTEM.get()), null, tooltip, null);
		assertEquals(List.of("Restoring hunger when dealing damage to enemies", "As long as the hunger bar is not empty", "you take damage on it"),
				tooltip.stream().map(Component::text).toList());
	}
}
