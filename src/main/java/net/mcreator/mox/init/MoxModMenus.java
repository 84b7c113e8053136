/*
 * Registers the mod's five menu types and defines MenuAccessor, through which menus keep GUI
 * element state in a map keyed "elementType:name" and mirror each change to the other side. Each
 * factory given to IMenuTypeExtension.create receives the extra data buffer sent when the menu
 * opens.
 */
package net.mcreator.mox.init;

import java.util.Map;

import net.mcreator.mox.network.MenuStateUpdateMessage;
import net.mcreator.mox.world.inventory.CrystalsBookMenu;
import net.mcreator.mox.world.inventory.DebugLuckyBlockGuiMenu;
import net.mcreator.mox.world.inventory.DisenchantingTableGuiMenu;
import net.mcreator.mox.world.inventory.FragmentInfuserGuiMenu;
import net.mcreator.mox.world.inventory.XpMachineGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoxModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mox");
	public static final DeferredHolder<MenuType<?>, MenuType<XpMachineGuiMenu>> XP_MACHINE_GUI = REGISTRY.register("xp_machine_gui", () -> IMenuTypeExtension.create(XpMachineGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrystalsBookMenu>> CRYSTALS_BOOK = REGISTRY.register("crystals_book", () -> IMenuTypeExtension.create(CrystalsBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DisenchantingTableGuiMenu>> DISENCHANTING_TABLE_GUI = REGISTRY.register("disenchanting_table_gui", () -> IMenuTypeExtension.create(DisenchantingTableGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FragmentInfuserGuiMenu>> FRAGMENT_INFUSER_GUI = REGISTRY.register("fragment_infuser_gui", () -> IMenuTypeExtension.create(FragmentInfuserGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DebugLuckyBlockGuiMenu>> DEBUG_LUCKY_BLOCK_GUI = REGISTRY.register("debug_lucky_block_gui", () -> IMenuTypeExtension.create(DebugLuckyBlockGuiMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally first, e.g. type 0 and name "amount" give the key "0:amount".
		 * On the server it sends the update to that player. On the client it refreshes the open
		 * screen when that screen is a ScreenAccessor and needClientUpdate is true, then sends the
		 * update to the server. A player that is neither a ServerPlayer nor on the client side
		 * changes only the local map.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (Minecraft.getInstance().screen instanceof MoxModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The type check uses the default's class, so a stored Double read with the default 0 (an
		 * Integer) yields 0. A null default skips the check and returns whatever is stored.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().get(elementType + ":" + name);
			// A missing value, or one of another kind than the default, gives the default back.
			if (value == null || (defaultValue != null && !defaultValue.getClass().isInstance(value)))
				return defaultValue;
			return (T) value;
		}
	}
}
