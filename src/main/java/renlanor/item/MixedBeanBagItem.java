/*
 * Server-side use adds three stacks of beans drawn from BiomeBeanItem.beans() and shrinks the held
 * stack by one; on the client nothing changes and the holder carries SUCCESS rather than CONSUME.
 */
package renlanor.item;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MixedBeanBagItem extends Item {
	public MixedBeanBagItem() {
		super(new Item.Properties());
	}

	/**
	 * Opening a bag gives three random biome beans, the rotten bean included.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!world.f_46443_) {
			List<BiomeBeanItem> beans = BiomeBeanItem.beans();
			// Each pick is independent, so one bag can give the same bean twice.
			for (int i = 0; i < 3; i++)
				player.m_150109_().m_36054_(new ItemStack(beans.get(world.m_213780_().m_188503_(beans.size()))));
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
