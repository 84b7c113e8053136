/*
 * Defines a plain block with no added behaviour, configured entirely by the properties passed to
 * its constructor.
 */
package net.mcreator.mox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CompactCoalOreBlock extends Block {
    public CompactCoalOreBlock() {
        // Hardness 5, blast resistance 10; broken without the correct tool it drops nothing, and
        // note blocks above play bass drum.
        super(BlockBehaviour.Properties.of()
                .strength(5f, 10f)
                .requiresCorrectToolForDrops()

                .instrument(NoteBlockInstrument.BASEDRUM));
    }



}
