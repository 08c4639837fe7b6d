package renlanor.item;

import net.minecraft.world.item.Item;

/**
 * The biome beans' common part: 16 uses, and enchantable at the table.
 */
public class BiomeBeanItem extends Item {
	private final String biome;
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
}
