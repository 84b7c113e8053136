// Stand-in (not the real game): known by its registry id.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvent {
	public static SoundEvent createVariableRangeEvent(ResourceLocation id) { return new SoundEvent(); }
}
