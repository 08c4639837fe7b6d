/*
 * Bean making snowy_plains, replacing the grass with snow_block.
 */
package renlanor.item;

public class SnowBiomeMakerItem extends BiomeBeanItem {
	public SnowBiomeMakerItem() {
		super("snowy_plains", "snow_block");
	}
}
