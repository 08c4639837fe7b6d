/*
 * Declares the mod's enchantment register and its one entry, whose instance Forge builds from the
 * supplier when the register is processed.
 */
package renlanor.init;

import renlanor.enchantment.ExtendedEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeBeansModEnchantments {
	/**
	 * Entries get ids in the renlanor namespace, e.g. "renlanor:extended".
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENCHANTMENTS, "renlanor");
	/**
	 * Calling get() on this handle works only after registration has run. Before that, no
	 * enchantment object exists.
	 */
	public static final RegistryObject<Enchantment> EXTENDED = REGISTRY.register("extended", ExtendedEnchantment::new);
}
