/*
 * Declares the mod's blocks in a NeoForge deferred register under the "mox" namespace, so each
 * block object is built later from its constructor reference instead of while this class loads.
 * Other classes such as MoxModItems read these holders to make block items, and they may only call
 * get() once registration has run.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.block.CompactCoalOreBlock;
import net.mcreator.mox.block.CrystalOreBlock;
import net.mcreator.mox.block.DebugLuckyBlockBlock;
import net.mcreator.mox.block.DisenchantingTableBlock;
import net.mcreator.mox.block.ElevatorBlockBlock;
import net.mcreator.mox.block.FragmentInfuserBlock;
import net.mcreator.mox.block.LuckyBlockBlock;
import net.mcreator.mox.block.LuckyBlockCoreBlock;
import net.mcreator.mox.block.UltimateLuckyBlockBlock;
import net.mcreator.mox.block.XpMachineBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoxModBlocks {
	/**
	 * REGISTRY must stay above the entries, because static fields initialize in text order and
	 * each entry calls register on it; an id such as "lucky_block" ends up as mox:lucky_block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mox");
	/**
	 * Until the register fires, each holder knows its id but holds no block yet.
	 */
	public static final DeferredBlock<Block> LUCKY_BLOCK = REGISTRY.register("lucky_block", LuckyBlockBlock::new);
	public static final DeferredBlock<Block> LUCKY_BLOCK_CORE = REGISTRY.register("lucky_block_core", LuckyBlockCoreBlock::new);
	public static final DeferredBlock<Block> ULTIMATE_LUCKY_BLOCK = REGISTRY.register("ultimate_lucky_block", UltimateLuckyBlockBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_ORE = REGISTRY.register("crystal_ore", CrystalOreBlock::new);
	public static final DeferredBlock<Block> DISENCHANTING_TABLE = REGISTRY.register("disenchanting_table", DisenchantingTableBlock::new);
	public static final DeferredBlock<Block> XP_MACHINE = REGISTRY.register("xp_machine", XpMachineBlock::new);
	public static final DeferredBlock<Block> FRAGMENT_INFUSER = REGISTRY.register("fragment_infuser", FragmentInfuserBlock::new);
	public static final DeferredBlock<Block> ELEVATOR_BLOCK = REGISTRY.register("elevator_block", ElevatorBlockBlock::new);
	public static final DeferredBlock<Block> DEBUG_LUCKY_BLOCK = REGISTRY.register("debug_lucky_block", DebugLuckyBlockBlock::new);
	public static final DeferredBlock<Block> COMPACT_COAL_ORE = REGISTRY.register("compact_coal_ore", CompactCoalOreBlock::new);
}
