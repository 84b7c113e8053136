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
	private final ClientPacketListener connection = new ClientPacketListener(this);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	/** Joins the server's first player: level, player, then the creative tab contents. */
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
	public void setScreen(Screen s) {
		if (screen != null)
			screen.removed();
		screen = s;
		if (s != null)
			s.init(this, GUI_WIDTH, GUI_HEIGHT);
	}
	/** One game tick: server, queued packets, client. */
	public void tick() {
		EffectiveSide.run(SERVER, server::tickServer);
		NetworkRegistry.deliverQueued();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		player.syncFromServer();
		player.tickCount++;
		if (screen != null)
			screen.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	/** Stand-in: draws the open screen into a new GUI-sized image. */
	public GuiGraphics renderScreen(int mx, int my) {
		GuiGraphics g = new GuiGraphics(this, new BufferedImage(GUI_WIDTH, GUI_HEIGHT, BufferedImage.TYPE_INT_ARGB));
		if (screen != null)
			EffectiveSide.run(CLIENT, () -> screen.render(g, mx, my, 0));
		return g;
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void handleOpenScreen(MenuType<?> type, int id, Component title, byte[] extraData) {
		EffectiveSide.run(CLIENT, () -> {
			AbstractContainerMenu menu = type.create(id, player.getInventory(), new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(extraData), server.registryAccess()));
			player.containerMenu = menu;
			MenuScreens.getScreenFactory((MenuType) type).ifPresent(f -> setScreen((Screen) ((MenuScreens.ScreenConstructor) f).create(menu, player.getInventory(), title)));
		});
	}
	public void handleContainerSetSlot(int id, int slot, ItemStack stack) {
		AbstractContainerMenu menu = id == 0 ? player.inventoryMenu : player.containerMenu;
		if (menu.containerId == id && slot >= 0 && slot < menu.slots.size())
			EffectiveSide.run(CLIENT, () -> menu.setItem(slot, 0, stack.copy()));
	}
	public void handleContainerClose(int id) {
		if (player.containerMenu.containerId == id)
			EffectiveSide.run(CLIENT, player::clientSideCloseContainer);
	}
}
