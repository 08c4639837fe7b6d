/*
 * Bean making crimson_forest, replacing the grass with crimson_nylium.
 */
package renlanor.item;

public class CrimsonBiomeBeanItem extends BiomeBeanItem {
	public CrimsonBiomeBeanItem() {
		super("crimson_forest", "crimson_nylium");
	}
}
