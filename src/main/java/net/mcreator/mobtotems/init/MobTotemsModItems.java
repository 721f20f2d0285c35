/*
 * Creates the mod's item registry under the mob_totems namespace and keeps one handle per totem,
 * each built by a supplier that constructs that totem's item class. The procedures compare held
 * items against these handles through get(), so renaming or removing an entry here changes which
 * held item their checks match.
 */
package net.mcreator.mobtotems.init;

import net.mcreator.mobtotems.item.BlazetotemItem;
import net.mcreator.mobtotems.item.CowtotemItem;
import net.mcreator.mobtotems.item.CreepertotemItem;
import net.mcreator.mobtotems.item.DrownedtotemItem;
import net.mcreator.mobtotems.item.EndermantotemItem;
import net.mcreator.mobtotems.item.HusktotemItem;
import net.mcreator.mobtotems.item.PigtotemItem;
import net.mcreator.mobtotems.item.SnowgolemtotemItem;
import net.mcreator.mobtotems.item.WithertotemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobTotemsModItems {
	/**
	 * Suppliers run only once REGISTRY has been attached to an event bus and item registration
	 * fires; calling get() on any handle before that fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mob_totems");
	/**
	 * Each name is joined to the namespace to form an id such as mob_totems:husktotem, so renaming
	 * one changes the id the item is saved under.
	 */
	public static final RegistryObject<Item> HUSKTOTEM = REGISTRY.register("husktotem", () -> new HusktotemItem());
	public static final RegistryObject<Item> ENDERMANTOTEM = REGISTRY.register("endermantotem", () -> new EndermantotemItem());
	public static final RegistryObject<Item> CREEPERTOTEM = REGISTRY.register("creepertotem", () -> new CreepertotemItem());
	public static final RegistryObject<Item> COWTOTEM = REGISTRY.register("cowtotem", () -> new CowtotemItem());
	public static final RegistryObject<Item> DROWNEDTOTEM = REGISTRY.register("drownedtotem", () -> new DrownedtotemItem());
	public static final RegistryObject<Item> WITHERTOTEM = REGISTRY.register("withertotem", () -> new WithertotemItem());
	public static final RegistryObject<Item> PIGTOTEM = REGISTRY.register("pigtotem", () -> new PigtotemItem());
	public static final RegistryObject<Item> BLAZETOTEM = REGISTRY.register("blazetotem", () -> new BlazetotemItem());
	public static final RegistryObject<Item> SNOWGOLEMTOTEM = REGISTRY.register("snowgolemtotem", () -> new SnowgolemtotemItem());

}
