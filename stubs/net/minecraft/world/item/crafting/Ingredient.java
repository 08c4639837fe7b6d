// Stand-in for Minecraft's Ingredient: a tag read from data/<namespace>/tags/items/<path>.json.
package net.minecraft.world.item.crafting;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import com.google.gson.JsonParser;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<String> ids = new HashSet<>();

	public static Ingredient m_204132_(TagKey<Item> tag) {
		Ingredient ingredient = new Ingredient();
		InputStream in = Ingredient.class.getResourceAsStream(
				"/data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json");
		// A missing tag file gives an ingredient that matches nothing, and nested tag entries are
		// never expanded, unlike Minecraft.
		if (in != null)
			JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
					.forEach(value -> ingredient.ids.add(value.getAsString()));
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		return ids.contains(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
	}
}
