/*
 * A stone-sounding ore block with hardness and blast resistance 3; a note block placed on it plays
 * the bass drum.
 */
package net.mcreator.mox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrystalOreBlock extends Block {
	public CrystalOreBlock() {
		// Hardness and blast resistance of a vanilla ore.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
