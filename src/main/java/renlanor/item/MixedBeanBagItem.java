package renlanor.item;

import net.minecraft.world.item.Item;

public class MixedBeanBagItem extends Item {
	public MixedBeanBagItem() {
		super(new Item.Properties());
	}
}
