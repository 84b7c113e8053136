// Stand-in (not the real game).
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public record ModContainer(String getModId, IEventBus getEventBus) {
}
