/*
 * Bean making lush_caves, replacing the grass with moss_block.
 */
package renlanor.item;

public class LushBiomeMakerItem extends BiomeBeanItem {
	public LushBiomeMakerItem() {
		super("lush_caves", "moss_block");
	}
}
