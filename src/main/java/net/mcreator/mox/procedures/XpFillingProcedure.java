/*
 * Works out the player's total experience points from their level and shows it on the open menu as
 * PlayerXP, then checks the input slot for a glass bottle. If the bottle is there and the typed
 * xpselect amount does not exceed the total, a positive amount puts one filled XP bottle carrying
 * the amount in the output slot and shows the leftover as OutputXP. In every other case the output
 * slot is emptied and OutputXP shows the leftover or a reason. The digits in xpselect are typed by
 * the XpMachineB procedures.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

public class XpFillingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xp_point = 0;
		// Only experienceLevel is read, so progress toward the next level is left out, and a
		// non-player entity counts as level 0. Below 17 the total is L² + 6L, e.g. level 10 gives
		// 160.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) < 17) {
			xp_point = (entity instanceof Player _plr ? _plr.experienceLevel : 0) * (entity instanceof Player _plr ? _plr.experienceLevel : 0)
					+ 6 * (entity instanceof Player _plr ? _plr.experienceLevel : 0);
			// The total is sent as a double's text, so 160 shows as "160.0".
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "PlayerXP", xp_point + "", true);
		} else if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) < 32) {
			// Levels 17 to 31 use 2.5L² − 40.5L + 360, e.g. level 20 gives 1000 − 810 + 360 = 550.
			xp_point = 2.5 * Math.pow((entity instanceof Player _plr ? _plr.experienceLevel : 0), 2)
					- 40.5 * (entity instanceof Player _plr ? _plr.experienceLevel : 0) + 360;
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "PlayerXP", xp_point + "", true);
		} else if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 32) {
			// From 32 up the total is 4.5L² − 162.5L + 2220, e.g. level 32 gives 4608 − 5200 +
			// 2220 = 1628.
			xp_point = 4.5 * (entity instanceof Player _plr ? _plr.experienceLevel : 0)
					* (entity instanceof Player _plr ? _plr.experienceLevel : 0) - 162.5 * (entity instanceof Player _plr ? _plr.experienceLevel : 0) + 2220;
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "PlayerXP", xp_point + "", true);
		}
		// Slot 0 is the input; anything but a glass bottle there, or no menu of this kind, falls
		// to the Bottle is missing branch.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MoxModMenus.MenuAccessor _menuSlot
				? _menuSlot.getSlots().get(0).getItem()
				: ItemStack.EMPTY)
				.getItem() == Items.GLASS_BOTTLE)) {
			// Each convert parses the typed selection and turns blank or non-numeric text into 0,
			// so an empty selection passes this check and then takes the zero branch.
			if (xp_point >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu
					? _menu.getMenuState(0, "xpselect", "")
					: "")) {
				// A selection of 0 clears the output slot and reports the full XP as leftover. The
				// player's XP is not changed anywhere in this method.
				if (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu
						? _menu.getMenuState(0, "xpselect", "")
						: "") > 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
						// On every call a fresh stack of exactly one filled bottle replaces
						// whatever sat in output slot 1, and broadcastChanges pushes the slot to
						// the client.
						ItemStack _setstack = new ItemStack(MoxModItems.FILED_XP_BOTTLE.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
					String _tagName = "xpamont";
					double _tagValue = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu
							? _menu.getMenuState(0, "xpselect", "")
							: "");
					// Writes the selection into the custom data of the stack now in slot 1, e.g. a
					// typed 125 stores xpamont = 125.0.
					CustomData.update(DataComponents.CUSTOM_DATA,
							((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MoxModMenus.MenuAccessor _menuSlot
									? _menuSlot.getSlots().get(1).getItem()
									: ItemStack.EMPTY)),
							_tag -> _tag.putDouble(_tagName, _tagValue));
					// The leftover is the total minus the selection, e.g. 550 − 125 is sent as
					// "425.0".
					if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
						_menu.sendMenuStateUpdate(_player, 0, "OutputXP",
								(xp_point
										- new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(entity instanceof Player _entity && _entity.containerMenu instanceof MoxModMenus.MenuAccessor _entityMenu
												? _entityMenu.getMenuState(0, "xpselect", "")
												: ""))
										+ "",
								true);
				} else {
					// Here the selection is 0, so the value sent equals the full total.
					if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
						_menu.sendMenuStateUpdate(_player, 0, "OutputXP",
								(xp_point
										- new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert(entity instanceof Player _entity && _entity.containerMenu instanceof MoxModMenus.MenuAccessor _entityMenu
												? _entityMenu.getMenuState(0, "xpselect", "")
												: ""))
										+ "",
								true);
					if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Reached when the selection exceeds the total, e.g. 600 typed at level 20, which
				// has 550 points.
				if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
					_menu.sendMenuStateUpdate(_player, 0, "OutputXP", "Not enough XP", true);
				if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "OutputXP", "Bottle is missing", true);
			// As in the other failure paths, output slot 1 is emptied so a bottle placed by an
			// earlier call does not remain.
			if (entity instanceof Player _player && _player.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
