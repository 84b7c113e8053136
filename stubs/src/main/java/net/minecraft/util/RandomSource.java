// Stand-in (not the real game).
package net.minecraft.util;
public interface RandomSource {
	static RandomSource create() { return new Simple(); }
	int nextInt(int bound);
	float nextFloat();
	double nextDouble();
	class Simple extends java.util.Random implements RandomSource {
	}
}
