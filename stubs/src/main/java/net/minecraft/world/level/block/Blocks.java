// Stand-in (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	private static final Property<?> FACING = BlockStateProperties.FACING, HF = BlockStateProperties.HORIZONTAL_FACING, WL = BlockStateProperties.WATERLOGGED,
			POWERED = BlockStateProperties.POWERED;
	public static final Block AIR = reg("air", new Block(Properties.of().air().replaceable().noOcclusion()), "-0");
	public static final Block STONE = b("stone", 1.5F, 6, "P0r"), COBBLESTONE = b("cobblestone", 2, 6, "P0r"), IRON_ORE = b("iron_ore", 3, 3, "P1r"),
			DIAMOND_ORE = b("diamond_ore", 3, 3, "P2r"), GOLD_BLOCK = b("gold_block", 3, 6, "P2r"), DIAMOND_BLOCK = b("diamond_block", 5, 6, "P2r"),
			EMERALD_BLOCK = b("emerald_block", 5, 6, "P2r"), OBSIDIAN = b("obsidian", 50, 1200, "P3r"), BEDROCK = b("bedrock", -1, 3600000, "-0"),
			IRON_BARS = b("iron_bars", 5, 6, "P0ro", WL), ANVIL = b("anvil", 5, 1200, "P0ro", HF), OBSERVER = b("observer", 3, 3, "P0r", FACING, POWERED),
			PISTON = b("piston", 1.5F, 1.5F, "P0", FACING), DIRT = b("dirt", 0.5F, 0.5F, "S0"), GRASS_BLOCK = b("grass_block", 0.6F, 0.6F, "S0"),
			SAND = b("sand", 0.5F, 0.5F, "S0"), GRAVEL = b("gravel", 0.6F, 0.6F, "S0"), OAK_PLANKS = b("oak_planks", 2, 3, "A0"),
			OAK_LOG = b("oak_log", 2, 2, "A0", BlockStateProperties.AXIS), OAK_STAIRS = b("oak_stairs", 2, 3, "A0o", HF, WL), CARVED_PUMPKIN = b("carved_pumpkin", 1, 1, "A0", HF),
			GLASS = b("glass", 0.3F, 0.3F, "-0o"), CACTUS = b("cactus", 0.4F, 0.4F, "-0o"), COMPARATOR = b("comparator", 0, 0, "-0o", HF, POWERED),
			REPEATER = b("repeater", 0, 0, "-0o", HF, POWERED), TRIPWIRE_HOOK = b("tripwire_hook", 0, 0, "-0o", HF, POWERED),
			REDSTONE_LAMP = b("redstone_lamp", 0.3F, 0.3F, "-0", BlockStateProperties.LIT), END_ROD = b("end_rod", 0, 0, "-0o", FACING), DRAGON_EGG = b("dragon_egg", 3, 9, "-0o");
	public static final Block WATER = reg("water", new LiquidBlock(Fluids.WATER, Properties.of().strength(100).noOcclusion().replaceable()), "-0"),
			LAVA = reg("lava", new LiquidBlock(Fluids.LAVA, Properties.of().strength(100).noOcclusion().replaceable()), "-0");
	/** spec: tool (P pickaxe, S shovel, A axe, - none), tier (1 needs stone, 2 iron, 3 diamond), r requires the tool for drops, o no occlusion. */
	private static Block b(String id, float hardness, float resistance, String spec, Property<?>... props) {
		Properties p = Properties.of().strength(hardness, resistance);
		if (spec.contains("r"))
			p.requiresCorrectToolForDrops();
		if (spec.contains("o"))
			p.noOcclusion();
		return reg(id, props.length == 0 ? new Block(p) : new SB(p, props), spec);
	}
	private static Block reg(String id, Block block, String spec) {
		int tool = "PSA".indexOf(spec.charAt(0)), tier = spec.charAt(1) - '0';
		if (tool >= 0)
			block.tags.add("minecraft:mineable/" + new String[] {"pickaxe", "shovel", "axe"}[tool]);
		if (tier > 0)
			block.tags.add("minecraft:needs_" + new String[] {"", "stone", "iron", "diamond"}[tier] + "_tool");
		for (int i = 0; tier > 0 && i <= tier; i++)
			block.tags.add("minecraft:incorrect_for_" + new String[] {"wooden", "gold", "stone", "iron"}[i] + "_tool");
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
	/** A block with the given state properties (first values are the defaults; a log's axis is Y). */
	private static final class SB extends Block {
		private static Property<?>[] pending;
		SB(Properties properties, Property<?>... props) {
			super(hold(properties, props));
			if (defaultBlockState().hasProperty(BlockStateProperties.AXIS))
				registerDefaultState(defaultBlockState().setValue(BlockStateProperties.AXIS, Direction.Axis.Y));
		}
		private static Properties hold(Properties properties, Property<?>[] props) {
			pending = props;
			return properties;
		}
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(pending); }
	}
}
