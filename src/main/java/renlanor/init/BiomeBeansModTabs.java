/*
 * Adds the mod's items to three existing creative tabs when Forge builds each tab's contents on
 * the mod bus. It also declares a creative-tab register for the renlanor namespace.
 */
package renlanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomeBeansModTabs {
	/**
	 * No tab is registered through this register in this class. The listener below only fills
	 * existing tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"renlanor");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built, and each key matches at most one of these
		// three tests. Items appear in the order of the m_246326_ calls, so reordering the lines
		// reorders the tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BiomeBeansModItems.COLD_OCEAN_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.DESERT_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.DEEP_DARK_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.PLAINS_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.JUNGLE_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.LUSH_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.MUSHROOM_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.SNOW_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.TAIGA_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.WARM_OCEAN_BIOME_MAKER.get());
			tabData.m_246326_(BiomeBeansModItems.MAGIC_BEAN.get());
			tabData.m_246326_(BiomeBeansModItems.MANGROVE_BIOME_BEAN.get());
			tabData.m_246326_(BiomeBeansModItems.ROTTEN_BEAN.get());
			tabData.m_246326_(BiomeBeansModItems.CRIMSON_BIOME_BEAN.get());
			tabData.m_246326_(BiomeBeansModItems.WARPED_BIOME_BEAN.get());
		}
		// The bean bag is placed only here, apart from the beans it is grouped with in the item
		// register.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BiomeBeansModItems.MIXED_BEAN_BAG.get());
		}
		// The golden bean is kept out of the f_256968_ list above and placed only in this tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BiomeBeansModItems.GOLDEN_BEAN.get());
		}
	}
}
