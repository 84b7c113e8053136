// Stand-in (not the real game).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl connection;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;
	// slot contents go straight into the client's menu with the same id
	private final ContainerSynchronizer containerSynchronizer = new ContainerSynchronizer() {
		public void sendInitialData(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data) {
			for (int i = 0; i < items.size(); i++)
				sendSlotChange(menu, i, items.get(i));
		}

		public void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack) {
			toClient(mc -> mc.handleContainerSetSlot(menu.containerId, slot, stack.copy()));
		}
	};

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0, profile);
		this.server = server;
		connection = new ServerGamePacketListenerImpl(server, null, this);
		inventoryMenu.setSynchronizer(containerSynchronizer);
	}

	/**
	 * The client handler runs directly in this process on the client side, and nothing happens
	 * when there is no client instance; the game instead sends a packet over the connection.
	 */
	private static void toClient(Consumer<Minecraft> work) {
		Minecraft mc = Minecraft.getInstance();
		if (mc != null)
			EffectiveSide.run(LogicalSide.CLIENT, () -> work.accept(mc));
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public boolean setGameMode(GameType type) { return gameMode.changeGameModeForPlayer(type); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }

	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
	}

	/** Makes the server menu, then the client's menu and screen from the same extra data, then sends the slots. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		// A null menu from the provider is not handled here, whereas the game returns an empty
		// OptionalInt.
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		extraDataWriter.accept(buf);
		byte[] extraData = new byte[buf.readableBytes()];
		buf.readBytes(extraData);
		containerMenu = menu;
		toClient(mc -> mc.handleOpenScreen(menu.getType(), menu.containerId, provider.getDisplayName(), extraData));
		menu.setSynchronizer(containerSynchronizer);
		return OptionalInt.of(menu.containerId);
	}

	public void closeContainer() {
		int id = containerMenu.containerId;
		doCloseContainer();
		toClient(mc -> mc.handleContainerClose(id));
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
}
