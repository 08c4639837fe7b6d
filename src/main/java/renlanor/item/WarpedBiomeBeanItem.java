/*
 * Bean making warped_forest, replacing the grass with warped_nylium.
 */
package renlanor.item;

public class WarpedBiomeBeanItem extends BiomeBeanItem {
	public WarpedBiomeBeanItem() {
		super("warped_forest", "warped_nylium");
	}
}
