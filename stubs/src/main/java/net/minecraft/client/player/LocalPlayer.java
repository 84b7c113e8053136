// Stand-in (not the real game).
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.protocol.PacketFlow;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
public class LocalPlayer extends Player {
	protected final Minecraft minecraft;
	private final ServerPlayer serverPlayer;
	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.blockPosition(), serverPlayer.getYRot(), serverPlayer.getGameProfile());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		syncFromServer();
	}
	/** Stand-in for the server's position, XP and inventory packets. */
	public void syncFromServer() {
		var sp = serverPlayer;
		moveTo(sp.getX(), sp.getY(), sp.getZ(), sp.getYRot(), sp.getXRot());
		setShiftKeyDown(sp.isShiftKeyDown());
		experienceLevel = sp.experienceLevel;
		totalExperience = sp.totalExperience;
		experienceProgress = sp.experienceProgress;
		Inventory from = sp.getInventory(), to = getInventory();
		to.selected = from.selected;
		for (int i = 0; i < from.getContainerSize(); i++)
			if (!ItemStack.matches(from.getItem(i), to.getItem(i)))
				to.setItem(i, from.getItem(i).copy());
	}
	/**
	 * Reads the server player's mode; the game uses the synced player info.
	 */
	public boolean isCreative() { return serverPlayer.isCreative(); }
	public void closeContainer() {
		clientSideCloseContainer();
		NetworkRegistry.sendTask(PacketFlow.SERVERBOUND, () -> {
			if (serverPlayer.containerMenu != serverPlayer.inventoryMenu)
				serverPlayer.doCloseContainer();
		});
	}
	public void clientSideCloseContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
