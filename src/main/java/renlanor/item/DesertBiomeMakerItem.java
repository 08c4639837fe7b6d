/*
 * Bean making desert, replacing the grass with sand.
 */
package renlanor.item;

public class DesertBiomeMakerItem extends BiomeBeanItem {
	public DesertBiomeMakerItem() {
		super("desert", "sand");
	}
}
