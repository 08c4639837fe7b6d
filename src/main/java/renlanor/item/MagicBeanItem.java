/*
 * Defines a non-edible bean that stacks to 64, with constant overrides that do not depend on the
 * stack or block.
 */
package renlanor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MagicBeanItem extends Item {
	public MagicBeanItem() {
		// There are no food properties here, unlike the golden bean, so nothing overrides the
		// eating result.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState block) {
		// Returns 0.1f for every block state.
		return 0.1f;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// Returns true for every block state.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only delegates, so the tooltip matches the superclass one.
		super.m_7373_(itemstack, world, list, flag);
	}
}
