// Stand-in (not the real game).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), WOOD = STONE, METAL = STONE, POWDER_SNOW = STONE;
}
