/*
 * Bean making mangrove_swamp, replacing the grass with mud.
 */
package renlanor.item;

public class MangroveBiomeBeanItem extends BiomeBeanItem {
	public MangroveBiomeBeanItem() {
		super("mangrove_swamp", "mud");
	}
}
