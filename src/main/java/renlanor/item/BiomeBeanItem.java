package renlanor.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The biome beans' common part: 16 uses, and enchantable at the table.
 */
public class BiomeBeanItem extends Item {
	final String biome;
	private final String[] blocks;

	/**
	 * Each use puts one of the blocks, picked at random, in place of the grass; with none, it stays.
	 */
	public BiomeBeanItem(String biome, String... blocks) {
		super(new Item.Properties().m_41503_(16));
		this.biome = biome;
		this.blocks = blocks;
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	/**
	 * On grass, fills the 16x3x16 box around it with the biome (32x3x32 when enchanted) and replaces it.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!world.m_8055_(pos).m_60713_(Blocks.f_50440_))
			return InteractionResult.PASS;
		if (world instanceof ServerLevel level) {
			ItemStack itemstack = context.m_43722_();
			int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
			int r = itemstack.m_41793_() ? 16 : 8;
			command(level, "fillbiome " + (x - r) + " " + (y - 1) + " " + (z - r) + " " + (x + r - 1) + " " + (y + 1)
					+ " " + (z + r - 1) + " minecraft:" + biome(level.m_213780_()));
			if (blocks.length > 0)
				command(level, "setblock " + x + " " + y + " " + z + " minecraft:"
						+ blocks[level.m_213780_().m_188503_(blocks.length)]);
			used(context.m_43723_(), itemstack);
			itemstack.m_41622_(1, context.m_43723_(), player -> player.m_21190_(context.m_43724_()));
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}

	/**
	 * The registered biome beans, the rotten bean included.
	 */
	static List<BiomeBeanItem> beans() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(BiomeBeanItem.class::isInstance)
				.map(BiomeBeanItem.class::cast).toList();
	}

	protected String biome(RandomSource random) {
		return biome;
	}

	/**
	 * Runs on the server once the world has changed, before the stack wears.
	 */
	protected void used(Player player, ItemStack itemstack) {
	}

	private static void command(ServerLevel level, String command) {
		level.m_7654_().m_129892_().m_230957_(level.m_7654_().m_129893_().m_81327_(level).m_81324_(), command);
	}
}
