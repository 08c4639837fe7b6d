/*
 * Adds the mixed bean bag to the wandering trader's generic trade pool on the Forge bus. The tab
 * listener, by contrast, uses the mod bus.
 */
package renlanor.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BiomeBeansModTrades {
	/**
	 * Each time this event fires, one more listing is appended to the generic list. The bag
	 * handle's get() must already resolve when it runs.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Sells one bag for 16 emeralds: at most 7 uses, 5 xp each, 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 16),
				new ItemStack(BiomeBeansModItems.MIXED_BEAN_BAG.get()), 7, 5, 0.05F));
	}
}
