// Stand-in (not the real game).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public void register(KeyMapping key) { KeyMapping.ALL.put(key.getName(), key); }
}
