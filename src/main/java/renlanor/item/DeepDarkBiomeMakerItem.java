/*
 * Bean making deep_dark, replacing the grass with sculk_shrieker[can_summon=true].
 */
package renlanor.item;

public class DeepDarkBiomeMakerItem extends BiomeBeanItem {
	public DeepDarkBiomeMakerItem() {
		super("deep_dark", "sculk_shrieker[can_summon=true]");
	}
}
