// Stand-in (not the real game).
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
