/*
 * Loads the mod once before all tests, then calls its items and handlers directly or posts events
 * to the buses and checks the resulting registries, events, levels, players and stacks, plus the
 * recipe JSON on disk. Levels come from grass(seed), so random draws repeat per seed, and
 * Screen.shiftDown stays true once set.
 */
package renlanor;

import static org.junit.jupiter.api.Assertions.*;
import static renlanor.init.BiomeBeansModItems.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import com.google.gson.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import renlanor.init.BiomeBeansModEnchantments;
import renlanor.init.BiomeBeansModItems;
import renlanor.item.BiomeBeanItem;
import renlanor.procedures.TooltipsProcedure;

class BiomeBeansModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(BiomeBeansMod.class);
	}

	@Test
	void loadingRegistersTheItemsAndTheEnchantment() throws Exception {
		// Each public RegistryObject field must be registered under renlanor with its lowercased
		// name, e.g. MAGIC_BEAN as renlanor:magic_bean.
		for (Field field : BiomeBeansModItems.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> item)
				assertEquals(new ResourceLocation("renlanor", field.getName().toLowerCase(Locale.ROOT)),
						ForgeRegistries.ITEMS.getKey((Item) item.get()));
		// 17 is the 15 items of the first tab below plus the bag and the golden bean.
		assertEquals(17, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("renlanor")).count());
		assertEquals(new ResourceLocation("renlanor:extended"),
				ForgeRegistries.ENCHANTMENTS.getKey(BiomeBeansModEnchantments.EXTENDED.get()));
	}

	@Test
	void creativeTabsListTheItemsInOrder() {
		// List equality checks order too, so the entries must arrive in exactly this sequence.
		assertEquals(List.of(COLD_OCEAN_BIOME_MAKER, DESERT_BIOME_MAKER, DEEP_DARK_BIOME_MAKER, PLAINS_BIOME_MAKER,
				JUNGLE_BIOME_MAKER, LUSH_BIOME_MAKER, MUSHROOM_BIOME_MAKER, SNOW_BIOME_MAKER, TAIGA_BIOME_MAKER,
				WARM_OCEAN_BIOME_MAKER, MAGIC_BEAN, MANGROVE_BIOME_BEAN, ROTTEN_BEAN, CRIMSON_BIOME_BEAN, WARPED_BIOME_BEAN)
				.stream().map(RegistryObject::get).toList(), tab(CreativeModeTabs.f_256968_));
		assertEquals(List.of(MIXED_BEAN_BAG.get()), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(GOLDEN_BEAN.get()), tab(CreativeModeTabs.f_256839_));
		// Keys compare by identity, so a fresh key matches no listener and collects nothing.
		assertEquals(List.of(), tab(new ResourceKey<>()));
	}

	@Test
	void wanderingTraderSellsOneBagForSixteenEmeralds() {
		WandererTradesEvent event = new WandererTradesEvent();
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1, event.getGenericTrades().size());
		MerchantOffer offer = event.getGenericTrades().get(0).m_213663_(null, null);
		// Pairs in order: cost item and its count 16, result item and its count 1, then 7 uses, 5
		// xp and a 0.05 price multiplier.
		assertEquals(List.of(Items.f_42616_, 16, MIXED_BEAN_BAG.get(), 1, 7, 5, 0.05F),
				List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45368_().m_41720_(),
						offer.m_45368_().m_41613_(), offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
	}

	@Test
	void tooltipsFollowShiftAndEnchantment() {
		ItemStack desert = new ItemStack(DESERT_BIOME_MAKER.get());
		ItemStack rotten = new ItemStack(ROTTEN_BEAN.get());
		assertEquals(List.of("\u00A7r\u00A7bHold [Shift]"), lines(desert));
		// With Shift held the tooltip has at least three lines, and index 2 carries the radius or
		// the effect.
		Screen.shiftDown = true;
		// 16x3x16 matches r = 8 in BiomeBeanItem: x from -8 to 7 is 16 blocks, y from 63 to 65 is
		// 3.
		assertEquals("\u00A7r\u00A7a16x3x16\u00A7r Radius\u00A7r", lines(desert).get(2));
		assertTrue(lines(rotten).get(2).endsWith("Poison\u00A7r"));
		desert.m_41663_(BiomeBeansModEnchantments.EXTENDED.get(), 1);
		rotten.m_41663_(BiomeBeansModEnchantments.EXTENDED.get(), 1);
		assertEquals("\u00A7r\u00A7d32x3x32\u00A7r Radius\u00A7r", lines(desert).get(2));
		assertTrue(lines(rotten).get(2).endsWith("Wither\u00A7r"));
		assertEquals(List.of(2, 2), List.of(lines(new ItemStack(MIXED_BEAN_BAG.get())).size(), lines(new ItemStack(MAGIC_BEAN.get())).size()));
		assertEquals(List.of(), lines(new ItemStack(Items.f_42616_)));
		assertDoesNotThrow(() -> TooltipsProcedure.execute(desert, null));
	}

	@Test
	void extendedAppliesAtTheTableOnlyToTaggedBeansAndElsewhereToDamageableItems() {
		Enchantment extended = BiomeBeansModEnchantments.EXTENDED.get();
		ItemStack sword = new ItemStack(new Item(new Item.Properties().m_41503_(250)));
		assertTrue(extended.canApplyAtEnchantingTable(new ItemStack(WARPED_BIOME_BEAN.get())));
		assertFalse(extended.canApplyAtEnchantingTable(new ItemStack(GOLDEN_BEAN.get())));
		assertFalse(extended.canApplyAtEnchantingTable(new ItemStack(MAGIC_BEAN.get())));
		assertFalse(extended.canApplyAtEnchantingTable(sword));
		// m_6081_ accepts the sword the table refused, so the two checks follow different rules.
		assertTrue(extended.m_6081_(sword));
	}

	@Test
	void biomeBeanOnGrassFillsTheBoxReplacesTheGrassAndWears() {
		ServerLevel level = grass(1);
		ItemStack desert = new ItemStack(DESERT_BIOME_MAKER.get());
		// A server level makes m_19078_ give CONSUME; a client level would give SUCCESS.
		assertEquals(InteractionResult.CONSUME, use(level, new Player(), desert));
		// r = 8 spans x and z from -8 to 7 and y from 63 to 65: 16 * 16 * 3 = 768 entries.
		assertBox(level, 8, "minecraft:desert");
		assertEquals("minecraft:sand", level.m_8055_(POS).m_60734_().id().toString());
		assertEquals(1, desert.m_41773_());
		desert.m_41663_(BiomeBeansModEnchantments.EXTENDED.get(), 1);
		// A fresh level, since assertBox counts every biome entry the level holds; the enchanted
		// stack now gives r = 16.
		use(level = grass(1), new Player(), desert);
		assertBox(level, 16, "minecraft:desert");
	}

	@Test
	void beansLeaveOtherBlocksAndThePlainsBeanKeepsTheGrass() {
		ServerLevel level = grass(1);
		// Any block but Blocks.f_50440_ at POS makes use return PASS before the server branch,
		// leaving level and stack untouched.
		level.m_46597_(POS, Blocks.f_50034_.m_49966_());
		ItemStack desert = new ItemStack(DESERT_BIOME_MAKER.get());
		assertEquals(InteractionResult.PASS, use(level, new Player(), desert));
		assertEquals(List.of(Map.of(), Blocks.f_50034_, 0), List.of(level.biomes, level.m_8055_(POS).m_60734_(), desert.m_41773_()));
		// The plains bean has no blocks, so setblock is skipped and only fillbiome runs.
		use(level = grass(1), new Player(), new ItemStack(PLAINS_BIOME_MAKER.get()));
		assertBox(level, 8, "minecraft:plains");
		assertTrue(level.m_8055_(POS).m_60713_(Blocks.f_50440_));
	}

	@Test
	void rottenBeanMakesOneOfTheBiomesOnRootedDirtAndSickensItsUser() {
		for (int enchanted = 0; enchanted < 2; enchanted++) {
			ServerLevel level = grass(enchanted);
			Player player = new Player();
			ItemStack rotten = new ItemStack(ROTTEN_BEAN.get());
			if (enchanted == 1)
				rotten.m_41663_(BiomeBeansModEnchantments.EXTENDED.get(), 1);
			use(level, player, rotten);
			// The 13 non-null biomes of registered beans, compared by path since fillbiome stores
			// them under minecraft; the rotten bean's own null is filtered out before the pick.
			assertTrue(List.of("cold_ocean", "crimson_forest", "deep_dark", "desert", "jungle", "lush_caves", "mangrove_swamp",
					"mushroom_fields", "plains", "snowy_plains", "taiga", "warm_ocean", "warped_forest")
					.contains(level.biomes.get(POS).m_135815_()));
			assertEquals("minecraft:rooted_dirt", level.m_8055_(POS).m_60734_().id().toString());
			assertEquals(enchanted == 1, player.m_21124_(MobEffects.f_19615_) != null);
			assertEquals(enchanted == 0, player.m_21124_(MobEffects.f_19614_) != null);
		}
	}

	@Test
	void openingABagGivesThreeBiomeBeans() {
		Player player = new Player();
		// Two in the hand, so shrinking by one leaves a visible count of 1.
		player.mainHand = new ItemStack(MIXED_BEAN_BAG.get(), 2);
		assertEquals(InteractionResult.CONSUME, MIXED_BEAN_BAG.get().m_7203_(grass(2), player, InteractionHand.MAIN_HAND).m_19089_());
		assertEquals(1, player.mainHand.m_41613_());
		assertEquals(3, player.m_150109_().items.size());
		player.m_150109_().items.forEach(bean -> assertInstanceOf(BiomeBeanItem.class, bean.m_41720_()));
	}

	@Test
	void eatingTheGoldenBeanGivesRegenerationAndAbsorption() {
		Player player = new Player();
		ItemStack golden = new ItemStack(GOLDEN_BEAN.get(), 2);
		GOLDEN_BEAN.get().m_5922_(golden, grass(3), player);
		assertEquals(1, golden.m_41613_());
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertNotNull(player.m_21124_(MobEffects.f_19617_));
	}

	@Test
	void breakingTallGrassSometimesDropsAMagicBean() {
		ServerLevel level = grass(4);
		// Blocks.f_50440_ is not the watched block, so no draw happens and nothing drops.
		for (int i = 0; i < 100; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, Blocks.f_50440_.m_49966_(), null));
		assertEquals(List.of(), level.entities);
		for (int i = 0; i < 100; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, Blocks.f_50034_.m_49966_(), null));
		assertTrue(level.entities.size() > 0 && level.entities.size() < 20);
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertSame(MAGIC_BEAN.get(), drop.m_32055_().m_41720_());
		// The handler adds 0.5 to each coordinate, so POS 0, 64, 0 gives 0.5, 64.5, 0.5.
		assertEquals(List.of(0.5, 64.5, 0.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
	}

	@Test
	void eachRecipeCraftsABiomeBeanFromAMagicBean() throws Exception {
		// A relative path, so the test must run with the project root as working directory.
		List<Path> recipes = Files.list(Path.of("src/main/resources/data/renlanor/recipes")).toList();
		assertEquals(13, recipes.size());
		for (Path recipe : recipes) {
			JsonObject json = JsonParser.parseString(Files.readString(recipe)).getAsJsonObject();
			// A substring check on the serialized ingredients, so the magic bean may sit anywhere
			// inside them.
			assertTrue(json.get("ingredients").toString().contains("\"renlanor:magic_bean\""));
			assertInstanceOf(BiomeBeanItem.class, ForgeRegistries.ITEMS
					.getValue(new ResourceLocation(json.getAsJsonObject("result").get("item").getAsString())));
		}
	}

	/**
	 * Seeds a new server level and puts Blocks.f_50440_ at POS, the block beans require.
	 */
	private static ServerLevel grass(long seed) {
		ServerLevel level = new ServerLevel(RandomSource.m_216335_(seed));
		level.m_46597_(POS, Blocks.f_50440_.m_49966_());
		return level;
	}

	private static InteractionResult use(ServerLevel level, Player player, ItemStack bean) {
		return bean.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, bean, POS));
	}

	/** The biome fills the box of side 2r around POS, 3 high, and nothing else. */
	private static void assertBox(ServerLevel level, int r, String biome) {
		// 4 * r * r * 3 is 768 for r = 8 and 3072 for r = 16; an exact count rules out biomes set
		// outside the box.
		assertEquals(4 * r * r * 3, level.biomes.size());
		// |2x + 1| <= 2r holds for x from -r to r - 1: with r = 8, x = -8 and x = 7 both give 15,
		// x = 8 gives 17.
		level.biomes.forEach((pos, id) -> assertTrue(id.toString().equals(biome) && Math.abs(2 * pos.m_123341_() + 1) <= 2 * r
				&& Math.abs(2 * pos.m_123343_() + 1) <= 2 * r && Math.abs(pos.m_123342_() - 64) <= 1));
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		// Posted on the mod bus, unlike the trade and break events, which go to the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event.getEntries();
	}

	private static List<String> lines(ItemStack stack) {
		return stack.m_41651_(null, null).stream().map(Component::getString).toList();
	}
}
