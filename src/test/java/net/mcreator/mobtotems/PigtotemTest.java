/*
 * Checks that finishing eating the pig totem empties the held stack, feeds a player and puts a
 * fresh totem into that player's inventory. A non-player eater gets nothing back.
 */
package net.mcreator.mobtotems;

import static net.mcreator.mobtotems.init.MobTotemsModItems.PIGTOTEM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PigtotemTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void aPlayerEatsItEndlessly() {
		Player player = new Player(level);
		player.m_36324_().m_38705_(10);
		ItemStack held = new ItemStack(PIGTOTEM.get());
		// Each bite adds 3 food, from 10 to 13 and then from 13 to 16; the new totem taken from
		// the inventory is the one eaten next.
		for (int food : new int[] { 13, 16 }) {
			assertEquals(0, held.m_41720_().m_5922_(held, level, player).count);
			assertEquals(food, player.m_36324_().m_38702_());
			assertEquals(1, player.inventory.size());
			held = player.inventory.remove(0);
			assertSame(PIGTOTEM.get(), held.m_41720_());
		}
	}

	@Test
	void aNonPlayerGetsNoneBack() {
		Player bystander = new Player(level);
		ItemStack held = new ItemStack(PIGTOTEM.get());
		assertEquals(0, held.m_41720_().m_5922_(held, level, new LivingEntity(level)).count);
		// The bystander shows that no player's inventory gains the totem.
		assertEquals(0, bystander.inventory.size());
	}
}
