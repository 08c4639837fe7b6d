/*
 * Defines an uncommon enchantment in the BREAKABLE category that is offered at the enchanting
 * table only for stacks in an item tag, not for everything the category allows.
 */
package renlanor.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExtendedEnchantment extends Enchantment {

	/**
	 * The registry's ExtendedEnchantment::new supplier calls this with no arguments, so slots
	 * arrives as an empty array.
	 */
	public ExtendedEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Table offers are limited to stacks in the renlanor:renlanor item tag.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new tag key and Ingredient are built on every call, and test returns false for any
		// stack whose item is outside the tag.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("renlanor:renlanor"))).test(itemstack);
	}
}
