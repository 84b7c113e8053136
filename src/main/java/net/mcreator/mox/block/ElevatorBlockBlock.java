/*
 * A plain block with powder-snow sounds, hardness 1.5 and blast resistance 10, and no behaviour of
 * its own.
 */
package net.mcreator.mox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElevatorBlockBlock extends Block {
	public ElevatorBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.POWDER_SNOW).strength(1.5f, 10f));
	}

}
