// Stand-in (not the real game).
package net.neoforged.fml.util.thread;

import java.util.function.Supplier;
import net.neoforged.fml.LogicalSide;

/**
 * The side is a static field, CLIENT until run or call changes it, and not derived from the
 * current thread as in NeoForge.
 */
public final class EffectiveSide {
	private static LogicalSide side = LogicalSide.CLIENT;

	public static LogicalSide get() { return side; }

	public static void run(LogicalSide s, Runnable work) {
		call(s, () -> {
			work.run();
			return null;
		});
	}

	public static <T> T call(LogicalSide s, Supplier<T> work) {
		LogicalSide old = side;
		side = s;
		try {
			return work.get();
		} finally {
			side = old;
		}
	}
}
