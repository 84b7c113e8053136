// Stand-in (not the real game).
package net.minecraft.util;
public interface RandomSource {
	static RandomSource create() { return new Simple(System.nanoTime()); }
	static RandomSource create(long seed) { return new Simple(seed); }
	int nextInt();
	int nextInt(int bound);
	default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
	long nextLong();
	boolean nextBoolean();
	float nextFloat();
	double nextDouble();
	class Simple extends java.util.Random implements RandomSource {
		Simple(long seed) { super(seed); }
		public int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }
	}
}
