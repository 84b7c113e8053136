// Stand-in (not the real game).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> key;

	/**
	 * Public and key-only, unlike NeoForge's internal constructor, which also takes the registry.
	 */
	public RegisterEvent(ResourceKey<? extends Registry<?>> key) { this.key = key; }

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey == key)
			Registry.register(DeferredRegister.registryOf(registryKey), name, valueSupplier.get());
	}
}
