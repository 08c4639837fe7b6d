package renlanor;

import renlanor.init.BiomeBeansModEnchantments;
import renlanor.init.BiomeBeansModItems;
import renlanor.init.BiomeBeansModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("renlanor")
public class BiomeBeansMod {
	/**
	 * The registers join the mod bus; their entries are created when Forge runs registration.
	 */
	public BiomeBeansMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BiomeBeansModItems.REGISTRY.register(bus);
		BiomeBeansModEnchantments.REGISTRY.register(bus);
		BiomeBeansModTabs.REGISTRY.register(bus);
	}
}
