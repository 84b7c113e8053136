// Stand-in (not the real game).
package net.minecraft.client;
import java.awt.image.BufferedImage;
import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import static net.neoforged.fml.LogicalSide.*;
public class Minecraft {
	/** Stand-in window: 854x480 at GUI scale 2. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	private final MinecraftServer server;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	/** Joins the server's first player, then fills the creative tabs. */
	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		level = new ClientLevel(this, server.overworld());
		player = new LocalPlayer(this, level, server.getPlayerList().getPlayers().get(0));
		var p = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, server.registryAccess());
		BuiltInRegistries.CREATIVE_MODE_TAB.stream().forEach(tab -> tab.buildContents(p));
	}
	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public ClientPacketListener getConnection() { return connection; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
	/**
	 * The old screen is not told it was removed here, unlike the game.
	 */
	public void setScreen(Screen s) {
		screen = s;
		if (s != null)
			s.init(this, GUI_WIDTH, GUI_HEIGHT);
	}
	/**
	 * Here the client tick first runs the server tick on the same thread; in the game the
	 * integrated server ticks on its own thread.
	 */
	public void tick() {
		EffectiveSide.run(SERVER, server::tickServer);
		NetworkRegistry.deliverQueued();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		player.syncFromServer();
		player.tickCount++;
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	/** Stand-in: draws the open screen into a new GUI-sized image. */
	public GuiGraphics renderScreen(int mx, int my) {
		GuiGraphics g = new GuiGraphics(this, new BufferedImage(GUI_WIDTH, GUI_HEIGHT, BufferedImage.TYPE_INT_ARGB));
		EffectiveSide.run(CLIENT, () -> screen.render(g, mx, my, 0));
		return g;
	}
	// Called by the server player under the CLIENT side.
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void handleOpenScreen(MenuType<?> type, int id, Component title, byte[] extraData) {
		AbstractContainerMenu menu = type.create(id, player.getInventory(), new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(extraData), server.registryAccess()));
		player.containerMenu = menu;
		MenuScreens.ScreenConstructor f = MenuScreens.SCREENS.get(type);
		if (f != null)
			setScreen((Screen) f.create(menu, player.getInventory(), title));
	}
	public void handleContainerSetSlot(int id, int slot, ItemStack stack) {
		AbstractContainerMenu menu = id == 0 ? player.inventoryMenu : player.containerMenu;
		if (menu.containerId == id)
			menu.setItem(slot, 0, stack);
	}
	public void handleContainerClose(int id) {
		if (player.containerMenu.containerId == id)
			player.clientSideCloseContainer();
	}
}
