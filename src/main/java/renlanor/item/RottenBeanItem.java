package renlanor.item;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Makes one of the other beans' biomes and sickens its user.
 */
public class RottenBeanItem extends BiomeBeanItem {
	private static final String[] BIOMES = {"cold_ocean", "crimson_forest", "deep_dark", "desert", "jungle", "lush_caves",
			"mangrove_swamp", "mushroom_fields", "plains", "snowy_plains", "taiga", "warm_ocean", "warped_forest"};

	public RottenBeanItem() {
		super(null, "rooted_dirt");
	}

	@Override
	protected String biome(RandomSource random) {
		return BIOMES[random.m_188503_(BIOMES.length)];
	}

	@Override
	protected void used(Player player, ItemStack itemstack) {
		player.m_7292_(new MobEffectInstance(itemstack.m_41793_() ? MobEffects.f_19615_ : MobEffects.f_19614_, 200, 0));
	}
}
