/*
 * Overrides both hooks of BiomeBeanItem: the biome is drawn anew on every use, and the user then
 * gets a 200-tick effect picked by whether the stack is enchanted.
 */
package renlanor.item;

import java.util.List;
import java.util.Objects;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Makes one of the other beans' biomes and sickens its user.
 */
public class RottenBeanItem extends BiomeBeanItem {
	public RottenBeanItem() {
		// A null biome keeps this bean out of its own draw through the nonNull filter.
		super(null, "rooted_dirt");
	}

	@Override
	protected String biome(RandomSource random) {
		List<String> biomes = beans().stream().map(bean -> bean.biome).filter(Objects::nonNull).toList();
		return biomes.get(random.m_188503_(biomes.size()));
	}

	@Override
	protected void used(Player player, ItemStack itemstack) {
		player.m_7292_(new MobEffectInstance(itemstack.m_41793_() ? MobEffects.f_19615_ : MobEffects.f_19614_, 200, 0));
	}
}
