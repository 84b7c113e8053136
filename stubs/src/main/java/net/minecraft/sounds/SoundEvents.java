// Stand-in (not the real game).
package net.minecraft.sounds;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents {
	public static final SoundEvent FIREWORK_ROCKET_TWINKLE = register("entity.firework_rocket.twinkle"), AMBIENT_CAVE = register("ambient.cave"), GHAST_SCREAM = register("entity.ghast.scream"),
			UI_BUTTON_CLICK = register("ui.button.click"), ITEM_BREAK = register("entity.item.break");
	private static SoundEvent register(String name) { return Registry.register(BuiltInRegistries.SOUND_EVENT, name, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name))); }
}
