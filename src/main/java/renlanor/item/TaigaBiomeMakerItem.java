/*
 * Bean making taiga, replacing the grass with pumpkin.
 */
package renlanor.item;

public class TaigaBiomeMakerItem extends BiomeBeanItem {
	public TaigaBiomeMakerItem() {
		super("taiga", "pumpkin");
	}
}
