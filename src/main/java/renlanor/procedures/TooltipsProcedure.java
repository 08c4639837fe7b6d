/*
 * Adds extra tooltip lines to the mod's bean items on the client whenever Minecraft builds an item
 * tooltip. The Forge handler passes the event's stack and tooltip list to a private routine, and a
 * public overload lets other code run the same routine without an event. That routine checks the
 * stack's m_41720_() result against each of seventeen registered items in turn. For a match it
 * adds either a single "Hold [Shift]" prompt or a block of description lines, depending on
 * Screen.m_96638_(). For fourteen of those items a second check, itemstack.m_41793_(), chooses
 * between a 32x3x32 and a 16x3x16 radius line, and the class keeps no state between calls.
 */
package renlanor.procedures;

import renlanor.init.BiomeBeansModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event supplies the stack being hovered and the live tooltip list. Lines added here
		// show up directly under the entries already in that list.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have a stack and a tooltip list but no event. It passes null as
	 * the event and gets exactly the same lines as the event path.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Both public methods funnel into the private overload so the item checks are written only
		// once.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list means nothing can be appended, so the method returns before reading the
		// stack.
		if (tooltip == null)
			return;
		// The comparison uses ==, so it matches only the exact object returned by the registry
		// supplier's get().
		if (itemstack.m_41720_() == BiomeBeansModItems.GOLDEN_BEAN.get()) {
			// Screen.m_96638_() is read at the moment the tooltip is built, so the text switches
			// between the short and long forms while the tooltip stays open.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7rWhen consumed, provides the user with positive effects"));
			} else {
				// This same prompt line is used in the else branch of every item block, so the
				// collapsed tooltip always looks the same.
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// This is the first of the biome-making blocks that share one layout. With
		// Screen.m_96638_() true, three lines are added: the biome created, the block that
		// replaces Grass, and a radius line.
		if (itemstack.m_41720_() == BiomeBeansModItems.CRIMSON_BIOME_BEAN.get()) {
			if (Screen.m_96638_()) {
				// The two branches add the same first two lines and differ only in the radius
				// line.
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eCrimson Forest\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bCrimson Nylium\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eCrimson Forest\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bCrimson Nylium\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same three-line layout as the crimson block, with Warped Forest and Warped Nylium in the
		// text.
		if (itemstack.m_41720_() == BiomeBeansModItems.WARPED_BIOME_BEAN.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eWarped Forest\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bWarped Nylium\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eWarped Forest\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bWarped Nylium\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout. Only the biome name and the replacement block (Sand) change.
		if (itemstack.m_41720_() == BiomeBeansModItems.DESERT_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eDesert\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bSand\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eDesert\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bSand\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, but the second line says the Grass block is kept rather than naming a
		// replacement.
		if (itemstack.m_41720_() == BiomeBeansModItems.PLAINS_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7ePlains\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Doesn't replace the \u00A7bGrass\u00A7r block"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7ePlains\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Doesn't replace the \u00A7bGrass\u00A7r block"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Snowy Plains and Snow.
		if (itemstack.m_41720_() == BiomeBeansModItems.SNOW_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eSnowy Plains\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bSnow\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eSnowy Plains\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bSnow\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout. The second line also notes that the replacement Sculk Shrieker can summon
		// Wardens.
		if (itemstack.m_41720_() == BiomeBeansModItems.DEEP_DARK_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eDeep Dark\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bSculk Shrieker\u00A7r which can also summon Wardens"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eDeep Dark\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bSculk Shrieker\u00A7r which can also summon Wardens"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Jungle and a Melon Block as the replacement.
		if (itemstack.m_41720_() == BiomeBeansModItems.JUNGLE_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eJungle\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bMelon Block\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eJungle\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bMelon Block\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Cold Ocean and Packed Ice.
		if (itemstack.m_41720_() == BiomeBeansModItems.COLD_OCEAN_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eCold Ocean\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bPacked Ice\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eCold Ocean\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bPacked Ice\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Warm Ocean and Mixed Coral Blocks.
		if (itemstack.m_41720_() == BiomeBeansModItems.WARM_OCEAN_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eWarm Ocean\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bMixed Coral Blocks\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eWarm Ocean\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bMixed Coral Blocks\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Taiga and a Pumpkin.
		if (itemstack.m_41720_() == BiomeBeansModItems.TAIGA_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eTaiga\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bPumpkin\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eTaiga\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bPumpkin\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Mushroom Fields and Mycelium.
		if (itemstack.m_41720_() == BiomeBeansModItems.MUSHROOM_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eMushroom Fields\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bMycelium\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eMushroom Fields\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bMycelium\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Lush Cave and a Moss Block.
		if (itemstack.m_41720_() == BiomeBeansModItems.LUSH_BIOME_MAKER.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eLush Cave\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bMoss Block\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eLush Cave\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with a \u00A7bMoss Block\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Same layout, with Mangrove Swamp and Mud.
		if (itemstack.m_41720_() == BiomeBeansModItems.MANGROVE_BIOME_BEAN.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eMangrove Swamp\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bMud\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eMangrove Swamp\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bMud\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// This block extends the shared layout to five lines: biome, replacement, effect, source,
		// then radius.
		if (itemstack.m_41720_() == BiomeBeansModItems.ROTTEN_BEAN.get()) {
			if (Screen.m_96638_()) {
				if (itemstack.m_41793_()) {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eRandom\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bRooted Dirt\u00A7r"));
					// Unlike the other biome blocks, the m_41793_() branches also differ in the
					// effect line: Wither here versus Poison in the other branch.
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Effects the user with \u00A75Wither\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Can only be obtained by opening Mixed Biome Bean Bags\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r"));
				} else {
					tooltip.add(Component.m_237113_("\u00A7rRight click on Grass to create a \u00A7eRandom\u00A7r biome"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Replaces the Grass block with \u00A7bRooted Dirt\u00A7r"));
					// In the m_41793_() false branch the effect shown is Poison, alongside the
					// 16x3x16 radius line below.
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Effects the user with \u00A7cPoison\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Can only be obtained by opening Mixed Biome Bean Bags\u00A7r"));
					tooltip.add(Component.m_237113_("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r"));
				}
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// Like the golden bean block, this one has no m_41793_() split. Holding Shift always adds
		// the same two lines, and no radius line is shown.
		if (itemstack.m_41720_() == BiomeBeansModItems.MIXED_BEAN_BAG.get()) {
			if (Screen.m_96638_()) {
				// The bag's long form describes opening it and where to buy it, not a biome
				// effect.
				tooltip.add(Component.m_237113_("\u00A7rRight click to Open for some Mixed Biome Beans\u00A7r"));
				tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Can be bought from the \u00A7bWandering Trader\u00A7r"));
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
		// This is the last block and has the same two-line Shift form as the bag. Non-matching
		// stacks fall through every check and leave the list unchanged.
		if (itemstack.m_41720_() == BiomeBeansModItems.MAGIC_BEAN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A7rA rare drop from breaking \u00A7bTallgrass\u00A7r"));
				tooltip.add(Component.m_237113_("\u00A7r\u00A7o\u00A77Used to craft magical Biome Beans\u00A7r"));
			} else {
				tooltip.add(Component.m_237113_("\u00A7r\u00A7bHold [Shift]"));
			}
		}
	}
}
