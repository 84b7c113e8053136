// Stand-in (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet flags) { this.constructor = constructor; }
	/**
	 * Casts without checking, while NeoForge falls back to the plain supplier when it is no
	 * IContainerFactory.
	 */
	public T create(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) { return ((IContainerFactory<T>) constructor).create(id, inventory, extraData); }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);
	}
}
