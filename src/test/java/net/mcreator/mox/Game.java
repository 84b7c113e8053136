package net.mcreator.mox;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The stand-in game booted as the start boots it, shared by every test in the run. */
public final class Game {
	public static final Minecraft mc = Main.boot();
	public static final MinecraftServer server = mc.getSingleplayerServer();
	public static final ServerLevel level = server.overworld();
	public static final ServerPlayer player = server.getPlayerList().getPlayers().get(0);

	private Game() {
	}

	/** Closes any menu, empties the inventory, survival at level 0, standing at (x, y, z) looking south. */
	public static void reset(double x, double y, double z) {
		if (mc.screen != null)
			mc.player.closeContainer();
		tick(1);
		player.setGameMode(GameType.SURVIVAL);
		player.getInventory().clearContent();
		player.experienceLevel = 0;
		player.totalExperience = 0;
		player.experienceProgress = 0;
		player.setShiftKeyDown(false);
		player.teleportTo(x, y, z);
		player.setYRot(0);
		player.setXRot(0);
		tick(1);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			mc.tick();
	}

	public static void fill(int x1, int y1, int z1, int x2, int y2, int z2, BlockState state) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.setBlock(new BlockPos(x, y, z), state, 3);
	}

	/** The player right-clicks a face of a block with the item in its main hand. */
	public static void useOn(BlockPos pos, Direction face) {
		Vec3 at = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(at, face, pos, false));
	}

	/** The lines the host log got since the given size of it. */
	public static List<String> logSince(int mark) {
		return List.copyOf(MinecraftServer.HOST_LOG.subList(mark, MinecraftServer.HOST_LOG.size()));
	}

	/** The widget of the open screen whose message is the translation of the key. */
	public static AbstractWidget widget(String key) {
		String text = Component.translatable(key).getString();
		return (AbstractWidget) mc.screen.children().stream().filter(w -> w instanceof AbstractWidget a && a.getMessage().getString().equals(text)).findFirst().orElseThrow();
	}
}
