/*
 * Registers three player-category gamerules during common setup and keeps their keys in static
 * fields, through which other code reads the values from a level's rules.
 */
package net.mcreator.mox.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class MoxModGameRules {
	/**
	 * These keys stay null until common setup has run, so any lookup with them must come after
	 * that event.
	 */
	public static GameRules.Key<GameRules.IntegerValue> REACH_MAX;
	public static GameRules.Key<GameRules.BooleanValue> REACH_FOR_ENTITY;
	public static GameRules.Key<GameRules.IntegerValue> EXP_BOOST_MODIFIER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// reachMax and expBoostModifier both default to 10, and reachForEntity defaults to true.
		REACH_MAX = GameRules.register("reachMax", GameRules.Category.PLAYER, GameRules.IntegerValue.create(10));
		REACH_FOR_ENTITY = GameRules.register("reachForEntity", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		EXP_BOOST_MODIFIER = GameRules.register("expBoostModifier", GameRules.Category.PLAYER, GameRules.IntegerValue.create(10));
	}
}
