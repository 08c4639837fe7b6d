/*
 * Bean making plains and leaving the grass block in place.
 */
package renlanor.item;

public class PlainsBiomeMakerItem extends BiomeBeanItem {
	public PlainsBiomeMakerItem() {
		super("plains");
	}
}
