/*
 * Runs a timed infusion in a six-slot menu. Slots 0 to 4 hold fragments, and slot 5 holds either a
 * book or a vision helmet. When every slot is non-empty, execute takes one fragment from slot 0 at
 * once. It then chains delayed tasks through MoxMod.queueServerWork that take one fragment each
 * from slots 1, 4, 3 and 2, in that order, and each step queues the next only if its slot still
 * has items. A final task swaps slot 5 for the infused result and grants the fragment_infused
 * advancement; a failed check at any step instead writes back the fragments already taken. All
 * state lives in the player's open menu and is read again at every step through
 * getAmountInGUISlot.
 */
package net.mcreator.mox.procedures;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; all progress lives in the menu slots and in the tasks queued on MoxMod.
 */
public class FragmentInfuseProcedure {
	/**
	 * Expects the player whose menu is open; world is never read. If slot 5 holds neither a book
	 * nor the vision helmet, the call does nothing. Slot 5 can hold only one item, so at most one
	 * of the two chains below starts per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All six slots, including the item in slot 5, need a count above 0. Example: counts 2, 1,
		// 1, 1, 0 with a book in slot 5 fail this check, and nothing is taken because slot 4 is
		// empty.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0 && getAmountInGUISlot(entity, 2) > 0 && getAmountInGUISlot(entity, 3) > 0
				&& getAmountInGUISlot(entity, 4) > 0 && getAmountInGUISlot(entity, 5) > 0) {
			// One fragment is consumed per second; if a slot runs dry, the fragments taken so far are given back.
			if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MoxModMenus.MenuAccessor _menu ? (_menu.getSlots().get(5)).getItem() : ItemStack.EMPTY)
					.getItem() == Items.BOOK && getAmountInGUISlot(entity, 0) > 0) {
				// The first fragment is taken synchronously, so slot 0 is one lower before any
				// delay. broadcastChanges sends the changed slot to the client so the removal
				// shows at once.
				if (entity instanceof Player _pl2 && _pl2.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(1);
					_pl2.containerMenu.broadcastChanges();
				}
				// Each queued lambda captures only entity and reads the menu again when it runs,
				// since the player can move items between steps. Fragments are taken in the order
				// 0, 1, 4, 3, 2, and each failure branch refunds exactly the slots emptied by one
				// before it.
				MoxMod.queueServerWork(20, () -> {
					// Second step: slot 1 must still be non-empty. If it was emptied during the
					// delay, only the pink fragment taken from slot 0 is given back, in the else
					// branch at the end of this lambda.
					if (getAmountInGUISlot(entity, 1) > 0) {
						if (entity instanceof Player _pl4 && _pl4.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
							(_menu.getSlots().get(1)).remove(1);
							_pl4.containerMenu.broadcastChanges();
						}
						MoxMod.queueServerWork(20, () -> {
							// Third step, for slot 4; failing here refunds slots 0 and 1.
							if (getAmountInGUISlot(entity, 4) > 0) {
								if (entity instanceof Player _pl6 && _pl6.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
									(_menu.getSlots().get(4)).remove(1);
									_pl6.containerMenu.broadcastChanges();
								}
								MoxMod.queueServerWork(20, () -> {
									// Fourth step, for slot 3; failing here refunds slots 0, 1 and
									// 4.
									if (getAmountInGUISlot(entity, 3) > 0) {
										if (entity instanceof Player _pl8 && _pl8.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											(_menu.getSlots().get(3)).remove(1);
											_pl8.containerMenu.broadcastChanges();
										}
										MoxMod.queueServerWork(20, () -> {
											// Fifth step, for slot 2; failing here refunds slots
											// 0, 1, 4 and 3.
											if (getAmountInGUISlot(entity, 2) > 0) {
												if (entity instanceof Player _pl10 && _pl10.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													(_menu.getSlots().get(2)).remove(1);
													_pl10.containerMenu.broadcastChanges();
												}
												// Last delay before the result. By now five
												// fragments have been taken, one from each of slots
												// 0 to 4.
												MoxMod.queueServerWork(20, () -> {
													// Slot 5 is checked again because the book may have
													// been taken out during the five delays. Only a book
													// still in place yields the result; otherwise all
													// five fragments are refunded.
													if ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof MoxModMenus.MenuAccessor _menu
															? (_menu.getSlots().get(5)).getItem()
															: ItemStack.EMPTY)
															.getItem() == Items.BOOK) {
														if (entity instanceof Player _plr13 && _plr13.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															// set replaces the whole slot 5 stack with one
															// infused book, so a slot that held 3 books ends up
															// holding 1 infused book.
															ItemStack _setstack = new ItemStack(MoxModItems.FRAGMENT_INFUSED_BOOK.get()).copy();
															_setstack.setCount(1);
															(_menu.getSlots().get(5)).set(_setstack);
															_plr13.containerMenu.broadcastChanges();
														}
														// Skips the grant when the player already has the
														// advancement. A non-server player passes this check
														// but is stopped by the ServerPlayer test just
														// below, so nothing is granted for it.
														if (!(entity instanceof ServerPlayer _plr15 && _plr15.level() instanceof ServerLevel
																&& _plr15.getAdvancements().getOrStartProgress(_plr15.server.getAdvancements().get(ResourceLocation.parse("mox:fragment_infused"))).isDone())) {
															if (entity instanceof ServerPlayer _player) {
																AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("mox:fragment_infused"));
																// The lookup by id can return null, and in that case
																// nothing is awarded.
																if (_adv != null) {
																	AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
																	if (!_ap.isDone()) {
																		// Awarding every remaining criterion completes the
																		// advancement, whatever criteria it defines.
																		for (String criteria : _ap.getRemainingCriteria())
																			_player.getAdvancements().award(_adv, criteria);
																	}
																}
															}
														}
													} else {
														// Full refund. Each consumed slot gets a fixed
														// fragment type: 0 pink, 1 red, 4 green, 3 yellow, 2
														// blue. set puts back what is left in the slot plus
														// the one fragment taken from it.
														if (entity instanceof Player _plr17 && _plr17.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
															// The count is the slot's current count plus the one
															// taken. Example: slot 0 had 3 and step one left 2,
															// so it is set to 3 pink fragments. The item type is
															// fixed per slot, so set writes a pink stack
															// whatever the slot holds now.
															_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
															(_menu.getSlots().get(0)).set(_setstack);
														}
														if (entity instanceof Player _plr18 && _plr18.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
															(_menu.getSlots().get(1)).set(_setstack);
														}
														if (entity instanceof Player _plr19 && _plr19.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.GREEN_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
															(_menu.getSlots().get(4)).set(_setstack);
														}
														if (entity instanceof Player _plr20 && _plr20.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.YELLOW_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
															(_menu.getSlots().get(3)).set(_setstack);
														}
														if (entity instanceof Player _plr21 && _plr21.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.BLUE_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
															(_menu.getSlots().get(2)).set(_setstack);
														}
														// One broadcast after all five set calls sends the
														// refunded slots to the client together.
														if (entity instanceof Player _plr22 && _plr22.containerMenu instanceof MoxModMenus.MenuAccessor)
															_plr22.containerMenu.broadcastChanges();
													}
												});
											} else {
												// Slot 2 ran out before the fifth step, so slots 0,
												// 1, 4 and 3 are refunded, each to its count plus
												// one. Slot 2 is left as it is because nothing was
												// taken from it.
												if (entity instanceof Player _plr23 && _plr23.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
													(_menu.getSlots().get(0)).set(_setstack);
												}
												if (entity instanceof Player _plr24 && _plr24.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
													(_menu.getSlots().get(1)).set(_setstack);
												}
												if (entity instanceof Player _plr25 && _plr25.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.GREEN_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
													(_menu.getSlots().get(4)).set(_setstack);
												}
												if (entity instanceof Player _plr26 && _plr26.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.YELLOW_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
													(_menu.getSlots().get(3)).set(_setstack);
												}
												if (entity instanceof Player _plr27 && _plr27.containerMenu instanceof MoxModMenus.MenuAccessor)
													_plr27.containerMenu.broadcastChanges();
											}
										});
									} else {
										// Slot 3 ran out before the fourth step, so slots 0, 1 and
										// 4 are refunded.
										if (entity instanceof Player _plr28 && _plr28.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
											_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
											(_menu.getSlots().get(0)).set(_setstack);
										}
										if (entity instanceof Player _plr29 && _plr29.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
											_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
											(_menu.getSlots().get(1)).set(_setstack);
										}
										if (entity instanceof Player _plr30 && _plr30.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											ItemStack _setstack = new ItemStack(MoxModItems.GREEN_FRAGMENT.get()).copy();
											_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
											(_menu.getSlots().get(4)).set(_setstack);
										}
										if (entity instanceof Player _plr31 && _plr31.containerMenu instanceof MoxModMenus.MenuAccessor)
											_plr31.containerMenu.broadcastChanges();
									}
								});
							} else {
								// Slot 4 ran out before the third step, so slots 0 and 1 are
								// refunded.
								if (entity instanceof Player _plr32 && _plr32.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
									ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
									_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
									(_menu.getSlots().get(0)).set(_setstack);
								}
								if (entity instanceof Player _plr33 && _plr33.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
									ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
									_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
									(_menu.getSlots().get(1)).set(_setstack);
								}
								if (entity instanceof Player _plr34 && _plr34.containerMenu instanceof MoxModMenus.MenuAccessor)
									_plr34.containerMenu.broadcastChanges();
							}
						});
					} else {
						// Slot 1 ran out before the second step, so only slot 0 had lost a
						// fragment and only it is refunded. If slot 0 was also emptied meanwhile,
						// getAmountInGUISlot gives 0 and the slot is set to 1 pink fragment.
						if (entity instanceof Player _plr35 && _plr35.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
							_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
							(_menu.getSlots().get(0)).set(_setstack);
						}
						if (entity instanceof Player _plr36 && _plr36.containerMenu instanceof MoxModMenus.MenuAccessor)
							_plr36.containerMenu.broadcastChanges();
					}
				});
			}
			// Same chain as the book branch, except that the vision helmet in slot 5 turns into
			// the miner's vision artifact. The slot 0 count is read again here after the book
			// branch may have run, but slot 5 cannot match both items.
			if ((entity instanceof Player _plr37 && _plr37.containerMenu instanceof MoxModMenus.MenuAccessor _menu ? (_menu.getSlots().get(5)).getItem() : ItemStack.EMPTY)
					.getItem() == MoxModItems.VISION_HELMET_HELMET.get() && getAmountInGUISlot(entity, 0) > 0) {
				if (entity instanceof Player _pl38 && _pl38.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
					(_menu.getSlots().get(0)).remove(1);
					_pl38.containerMenu.broadcastChanges();
				}
				// The steps and refunds below mirror the book chain: slots are taken in the order
				// 1, 4, 3, 2, with one queued delay of 20 before each.
				MoxMod.queueServerWork(20, () -> {
					if (getAmountInGUISlot(entity, 1) > 0) {
						if (entity instanceof Player _pl40 && _pl40.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
							(_menu.getSlots().get(1)).remove(1);
							_pl40.containerMenu.broadcastChanges();
						}
						MoxMod.queueServerWork(20, () -> {
							if (getAmountInGUISlot(entity, 4) > 0) {
								if (entity instanceof Player _pl42 && _pl42.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
									(_menu.getSlots().get(4)).remove(1);
									_pl42.containerMenu.broadcastChanges();
								}
								MoxMod.queueServerWork(20, () -> {
									if (getAmountInGUISlot(entity, 3) > 0) {
										if (entity instanceof Player _pl44 && _pl44.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											(_menu.getSlots().get(3)).remove(1);
											_pl44.containerMenu.broadcastChanges();
										}
										MoxMod.queueServerWork(20, () -> {
											if (getAmountInGUISlot(entity, 2) > 0) {
												if (entity instanceof Player _pl46 && _pl46.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													(_menu.getSlots().get(2)).remove(1);
													_pl46.containerMenu.broadcastChanges();
												}
												MoxMod.queueServerWork(20, () -> {
													// The helmet must still be in slot 5 after all the
													// delays; if it was taken out, every fragment
													// already taken goes back.
													if ((entity instanceof Player _plr48 && _plr48.containerMenu instanceof MoxModMenus.MenuAccessor _menu
															? (_menu.getSlots().get(5)).getItem()
															: ItemStack.EMPTY)
															.getItem() == MoxModItems.VISION_HELMET_HELMET.get()) {
														// The helmet stack is replaced by a single artifact,
														// whatever its count was.
														if (entity instanceof Player _plr49 && _plr49.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.MINERS_VISION_ARTIFACT.get()).copy();
															_setstack.setCount(1);
															(_menu.getSlots().get(5)).set(_setstack);
															_plr49.containerMenu.broadcastChanges();
														}
														// Grants the same fragment_infused advancement as
														// the book result, and only when it is not already
														// done.
														if (!(entity instanceof ServerPlayer _plr51 && _plr51.level() instanceof ServerLevel
																&& _plr51.getAdvancements().getOrStartProgress(_plr51.server.getAdvancements().get(ResourceLocation.parse("mox:fragment_infused"))).isDone())) {
															if (entity instanceof ServerPlayer _player) {
																AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("mox:fragment_infused"));
																if (_adv != null) {
																	AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
																	if (!_ap.isDone()) {
																		for (String criteria : _ap.getRemainingCriteria())
																			_player.getAdvancements().award(_adv, criteria);
																	}
																}
															}
														}
													} else {
														// Full refund for the helmet chain, using the same
														// fragment type per slot and the same count-plus-one
														// rule as the book chain.
														if (entity instanceof Player _plr53 && _plr53.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
															(_menu.getSlots().get(0)).set(_setstack);
														}
														if (entity instanceof Player _plr54 && _plr54.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
															(_menu.getSlots().get(1)).set(_setstack);
														}
														if (entity instanceof Player _plr55 && _plr55.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.GREEN_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
															(_menu.getSlots().get(4)).set(_setstack);
														}
														if (entity instanceof Player _plr56 && _plr56.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.YELLOW_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
															(_menu.getSlots().get(3)).set(_setstack);
														}
														if (entity instanceof Player _plr57 && _plr57.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
															ItemStack _setstack = new ItemStack(MoxModItems.BLUE_FRAGMENT.get()).copy();
															_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
															(_menu.getSlots().get(2)).set(_setstack);
														}
														if (entity instanceof Player _plr58 && _plr58.containerMenu instanceof MoxModMenus.MenuAccessor)
															_plr58.containerMenu.broadcastChanges();
													}
												});
											} else {
												// Slot 2 was empty at the fifth step, so slots 0, 1,
												// 4 and 3 are refunded.
												if (entity instanceof Player _plr59 && _plr59.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
													(_menu.getSlots().get(0)).set(_setstack);
												}
												if (entity instanceof Player _plr60 && _plr60.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
													(_menu.getSlots().get(1)).set(_setstack);
												}
												if (entity instanceof Player _plr61 && _plr61.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.GREEN_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
													(_menu.getSlots().get(4)).set(_setstack);
												}
												if (entity instanceof Player _plr62 && _plr62.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
													ItemStack _setstack = new ItemStack(MoxModItems.YELLOW_FRAGMENT.get()).copy();
													_setstack.setCount(getAmountInGUISlot(entity, 3) + 1);
													(_menu.getSlots().get(3)).set(_setstack);
												}
												if (entity instanceof Player _plr63 && _plr63.containerMenu instanceof MoxModMenus.MenuAccessor)
													_plr63.containerMenu.broadcastChanges();
											}
										});
									} else {
										// Slot 3 was empty at the fourth step, so slots 0, 1 and 4
										// are refunded.
										if (entity instanceof Player _plr64 && _plr64.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
											_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
											(_menu.getSlots().get(0)).set(_setstack);
										}
										if (entity instanceof Player _plr65 && _plr65.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
											_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
											(_menu.getSlots().get(1)).set(_setstack);
										}
										if (entity instanceof Player _plr66 && _plr66.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
											ItemStack _setstack = new ItemStack(MoxModItems.GREEN_FRAGMENT.get()).copy();
											_setstack.setCount(getAmountInGUISlot(entity, 4) + 1);
											(_menu.getSlots().get(4)).set(_setstack);
										}
										if (entity instanceof Player _plr68 && _plr68.containerMenu instanceof MoxModMenus.MenuAccessor)
											_plr68.containerMenu.broadcastChanges();
									}
								});
							} else {
								// Slot 4 was empty at the third step, so slots 0 and 1 are
								// refunded.
								if (entity instanceof Player _plr69 && _plr69.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
									ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
									_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
									(_menu.getSlots().get(0)).set(_setstack);
								}
								if (entity instanceof Player _plr70 && _plr70.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
									ItemStack _setstack = new ItemStack(MoxModItems.RED_FRAGMENT.get()).copy();
									_setstack.setCount(getAmountInGUISlot(entity, 1) + 1);
									(_menu.getSlots().get(1)).set(_setstack);
								}
								if (entity instanceof Player _plr72 && _plr72.containerMenu instanceof MoxModMenus.MenuAccessor)
									_plr72.containerMenu.broadcastChanges();
							}
						});
					} else {
						// Slot 1 was empty at the second step, so only slot 0 is refunded.
						if (entity instanceof Player _plr73 && _plr73.containerMenu instanceof MoxModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(MoxModItems.PINK_FRAGMENT.get()).copy();
							_setstack.setCount(getAmountInGUISlot(entity, 0) + 1);
							(_menu.getSlots().get(0)).set(_setstack);
						}
						if (entity instanceof Player _plr75 && _plr75.containerMenu instanceof MoxModMenus.MenuAccessor)
							_plr75.containerMenu.broadcastChanges();
					}
				});
			}
		}
	}

	/**
	 * Reads the stack size at index sltid in the player's open menu. It returns 0 for a non-player
	 * entity or when the open menu is not a MenuAccessor. That makes every count check in execute
	 * fail and sends a running chain into its refund branch, whose writes are guarded by the same
	 * test and so are skipped too.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof MoxModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(sltid).getItem();
			// An empty stack has count 0, so an empty slot reads the same as a missing menu.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
