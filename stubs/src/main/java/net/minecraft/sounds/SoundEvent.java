// Stand-in (not the real game).
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvent {
	private final ResourceLocation location;
	private SoundEvent(ResourceLocation location) { this.location = location; }
	public static SoundEvent createVariableRangeEvent(ResourceLocation id) { return new SoundEvent(id); }
	public ResourceLocation getLocation() { return location; }
	public String toString() { return location.toString(); }
}
