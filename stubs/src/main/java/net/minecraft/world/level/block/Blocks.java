// Stand-in (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	private static final Property<?> F = BlockStateProperties.FACING, HF = BlockStateProperties.HORIZONTAL_FACING, WL = BlockStateProperties.WATERLOGGED;
	private static Property<?>[] pending;
	public static final Block AIR = reg("air", new Block(Properties.of().air().replaceable()), "-0"),
			STONE = b("stone", 1.5F, "P0r"), GOLD_BLOCK = b("gold_block", 3, "P2r"), DIAMOND_BLOCK = b("diamond_block", 5, "P2r"),
			EMERALD_BLOCK = b("emerald_block", 5, "P2r"), OBSIDIAN = b("obsidian", 50, "P3r"), BEDROCK = b("bedrock", -1, "-0"),
			IRON_BARS = b("iron_bars", 5, "P0r", WL), ANVIL = b("anvil", 5, "P0r", HF), OBSERVER = b("observer", 3, "P0r", F), PISTON = b("piston", 1.5F, "P0", F),
			DIRT = b("dirt", 0.5F, "S0"), SAND = b("sand", 0.5F, "S0"), GRAVEL = b("gravel", 0.6F, "S0"), OAK_LOG = b("oak_log", 2, "A0", BlockStateProperties.AXIS),
			OAK_STAIRS = b("oak_stairs", 2, "A0", HF, WL), CARVED_PUMPKIN = b("carved_pumpkin", 1, "A0", HF), GLASS = b("glass", 0.3F, "-0"), CACTUS = b("cactus", 0.4F, "-0"),
			COMPARATOR = b("comparator", 0, "-0", HF), REPEATER = b("repeater", 0, "-0", HF), TRIPWIRE_HOOK = b("tripwire_hook", 0, "-0", HF),
			REDSTONE_LAMP = b("redstone_lamp", 0.3F, "-0"), END_ROD = b("end_rod", 0, "-0", F), DRAGON_EGG = b("dragon_egg", 3, "-0"),
			WATER = reg("water", new LiquidBlock(Fluids.WATER, Properties.of().strength(100, 100).replaceable()), "-0"),
			LAVA = reg("lava", new LiquidBlock(Fluids.LAVA, Properties.of().strength(100, 100).replaceable()), "-0");
	/** spec: tool (P pickaxe, S shovel, A axe, - none), tier (1 needs stone, 2 iron, 3 diamond), r: drops only with the right tool. */
	private static Block b(String id, float hardness, String spec, Property<?>... props) {
		Properties p = Properties.of().strength(hardness, hardness);
		if (spec.contains("r"))
			p.requiresCorrectToolForDrops();
		pending = props;
		return reg(id, new Block(p) {
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(pending); }
		}, spec);
	}
	private static Block reg(String id, Block block, String spec) {
		// Only mineable and incorrect_for tags are given here; the game's blocks also carry
		// needs_*_tool and many other tags.
		int tool = "PSA".indexOf(spec.charAt(0)), tier = spec.charAt(1) - '0';
		if (tool >= 0)
			block.tags.add("mineable/" + new String[] {"pickaxe", "shovel", "axe"}[tool]);
		for (int i = 0; tier > 0 && i <= tier; i++)
			block.tags.add("incorrect_for_" + new String[] {"wooden", "gold", "stone", "iron"}[i] + "_tool");
		return Registry.register(BuiltInRegistries.BLOCK, id, block);
	}
}
