// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public record RandomSource(Random random) {
	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(new Random(seed));
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
