/*
 * Bean making cold_ocean, replacing the grass with packed_ice.
 */
package renlanor.item;

public class ColdOceanBiomeMakerItem extends BiomeBeanItem {
	public ColdOceanBiomeMakerItem() {
		super("cold_ocean", "packed_ice");
	}
}
