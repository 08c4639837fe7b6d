/*
 * Loads the mod, then prints the ids it put in the item and enchantment registries, what each of
 * three creative tabs receives when its contents event is posted on the mod bus, and the first
 * generic offer that a wandering-trader event gathers on the Forge bus.
 */
import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import renlanor.BiomeBeansMod;

/** Loads the mod on the stand-in and prints what it adds. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(BiomeBeansMod.class);
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
		// Each key gets a fresh event, so a tab lists only what listeners add for that key.
		for (BuildCreativeModeTabContentsEvent tab : List.of(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_),
				new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_),
				new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_))) {
			FMLJavaModLoadingContext.get().getModEventBus().post(tab);
			System.out.println("Tab: " + tab.getEntries().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		}
		WandererTradesEvent trades = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(trades);
		MerchantOffer offer = trades.getGenericTrades().get(0).m_213663_(null, null);
		// Per the tests this reads 16 of the cost item for renlanor:mixed_bean_bag, 7 uses, 5 xp
		// and 0.05.
		System.out.println("Wandering trader: " + offer.m_45352_().m_41613_() + " "
				+ ForgeRegistries.ITEMS.getKey(offer.m_45352_().m_41720_()) + " for "
				+ ForgeRegistries.ITEMS.getKey(offer.m_45368_().m_41720_()) + ", " + offer.m_45373_() + " uses, "
				+ offer.m_45379_() + " xp, " + offer.m_45378_() + " price multiplier");
	}
}
