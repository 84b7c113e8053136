// Stand-in (not the real game).
package net.minecraft.world.inventory;

public interface CraftingContainer extends net.minecraft.world.Container {
}
