/*
 * Defines an edible bean that stacks to 16 and applies two effects, on the server side only, after
 * the normal eating result is produced.
 */
package renlanor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldenBeanItem extends Item {
	public GoldenBeanItem() {
		// Sets the stack limit to 16 with m_41487_, uncommon rarity, and food values built with 8
		// and 2.5f plus two further builder flags.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(2.5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_6473_() {
		// Returns the constant 1 regardless of context.
		return 1;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 16 for every stack, matching the value given to m_41487_ above.
		return 16;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState block) {
		// Returns 0.1f for every block state, independent of the stack.
		return 0.1f;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Returns true for every stack and is present only on the client.
		return true;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// Returns true for every block state.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Adds nothing to the tooltip beyond what the superclass writes.
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Eating it also gives Regeneration II for 5 seconds and Absorption for 2 minutes.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned unchanged, so the effects do not alter the
		// stack that comes back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Effects are applied only when f_46443_ is false. Durations are in ticks at 20 per
		// second: 100 gives 5 s and 2400 gives 120 s. An amplifier of 1 means level II.
		if (!world.f_46443_) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0));
		}
		return retval;
	}
}
