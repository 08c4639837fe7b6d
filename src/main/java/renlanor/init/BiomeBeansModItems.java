/*
 * Declares the deferred item register and a handle for each of the mod's seventeen items: ten
 * biome makers, a bean bag and six beans. The constructor references are suppliers, so no item
 * object exists until Forge processes the register. The tab listener and the wandering-trade
 * listener read these handles through get(). That means both depend on registration having
 * finished before their events fire. The order of declaration here does not set the creative-tab
 * order, which follows the order of the calls in the tab listener.
 */
package renlanor.init;

import renlanor.item.ColdOceanBiomeMakerItem;
import renlanor.item.CrimsonBiomeBeanItem;
import renlanor.item.DeepDarkBiomeMakerItem;
import renlanor.item.DesertBiomeMakerItem;
import renlanor.item.GoldenBeanItem;
import renlanor.item.JungleBiomeMakerItem;
import renlanor.item.LushBiomeMakerItem;
import renlanor.item.MagicBeanItem;
import renlanor.item.MangroveBiomeBeanItem;
import renlanor.item.MixedBeanBagItem;
import renlanor.item.MushroomBiomeMakerItem;
import renlanor.item.PlainsBiomeMakerItem;
import renlanor.item.RottenBeanItem;
import renlanor.item.SnowBiomeMakerItem;
import renlanor.item.TaigaBiomeMakerItem;
import renlanor.item.WarmOceanBiomeMakerItem;
import renlanor.item.WarpedBiomeBeanItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeBeansModItems {
	/**
	 * Each name becomes the id "renlanor:<name>". Saved stacks and tags refer to these ids, so
	 * renaming an entry orphans existing items.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "renlanor");
	/**
	 * These ten biome makers are placed, in this same order, by the tab listener into the
	 * f_256968_ tab.
	 */
	public static final RegistryObject<Item> COLD_OCEAN_BIOME_MAKER = REGISTRY.register("cold_ocean_biome_maker",
			ColdOceanBiomeMakerItem::new);
	public static final RegistryObject<Item> DESERT_BIOME_MAKER = REGISTRY.register("desert_biome_maker",
			DesertBiomeMakerItem::new);
	public static final RegistryObject<Item> DEEP_DARK_BIOME_MAKER = REGISTRY.register("deep_dark_biome_maker",
			DeepDarkBiomeMakerItem::new);
	public static final RegistryObject<Item> PLAINS_BIOME_MAKER = REGISTRY.register("plains_biome_maker",
			PlainsBiomeMakerItem::new);
	public static final RegistryObject<Item> JUNGLE_BIOME_MAKER = REGISTRY.register("jungle_biome_maker",
			JungleBiomeMakerItem::new);
	public static final RegistryObject<Item> LUSH_BIOME_MAKER = REGISTRY.register("lush_biome_maker",
			LushBiomeMakerItem::new);
	public static final RegistryObject<Item> MUSHROOM_BIOME_MAKER = REGISTRY.register("mushroom_biome_maker",
			MushroomBiomeMakerItem::new);
	public static final RegistryObject<Item> SNOW_BIOME_MAKER = REGISTRY.register("snow_biome_maker",
			SnowBiomeMakerItem::new);
	public static final RegistryObject<Item> TAIGA_BIOME_MAKER = REGISTRY.register("taiga_biome_maker",
			TaigaBiomeMakerItem::new);
	public static final RegistryObject<Item> WARM_OCEAN_BIOME_MAKER = REGISTRY.register("warm_ocean_biome_maker",
			WarmOceanBiomeMakerItem::new);

	/**
	 * This bag is the only item that is both sold by the wandering trader and placed in the
	 * f_256869_ tab. A change to its id affects both.
	 */
	public static final RegistryObject<Item> MIXED_BEAN_BAG = REGISTRY.register("mixed_bean_bag",
			MixedBeanBagItem::new);

	/**
	 * The magic bean is stackable to 64, has no food properties, and sits in the f_256968_ tab.
	 */
	public static final RegistryObject<Item> MAGIC_BEAN = REGISTRY.register("magic_bean", MagicBeanItem::new);

	/**
	 * The mangrove, rotten, crimson and warped beans also go to the f_256968_ tab. The golden bean
	 * declared among them does not.
	 */
	public static final RegistryObject<Item> MANGROVE_BIOME_BEAN = REGISTRY.register("mangrove_biome_bean",
			MangroveBiomeBeanItem::new);
	public static final RegistryObject<Item> ROTTEN_BEAN = REGISTRY.register("rotten_bean", RottenBeanItem::new);
	/**
	 * The golden bean goes to the f_256839_ tab only, separate from the other beans.
	 */
	public static final RegistryObject<Item> GOLDEN_BEAN = REGISTRY.register("golden_bean", GoldenBeanItem::new);
	public static final RegistryObject<Item> CRIMSON_BIOME_BEAN = REGISTRY.register("crimson_biome_bean",
			CrimsonBiomeBeanItem::new);
	public static final RegistryObject<Item> WARPED_BIOME_BEAN = REGISTRY.register("warped_biome_bean",
			WarpedBiomeBeanItem::new);
}
