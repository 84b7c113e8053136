// Stand-in (not the real game).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	public int experienceLevel, totalExperience;
	public float experienceProgress;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
		containerMenu = inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
	}

	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	public float getEyeHeight() { return 1.62F; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	/**
	 * Does nothing here; the game's player drops its inventory and experience on death.
	 */
	public void die(DamageSource source) {}
	/**
	 * Invulnerable abilities block all damage here, while the game lets damage that bypasses
	 * invulnerability through.
	 */
	public boolean hurt(DamageSource source, float amount) { return !abilities.invulnerable && super.hurt(source, amount); }
	public void displayClientMessage(Component message, boolean actionBar) { MinecraftServer.log((actionBar ? "actionbar: " : "chat: ") + message.getString()); }
	public void closeContainer() { containerMenu = inventoryMenu; }
	public int getXpNeededForNextLevel() { return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2; }
	/**
	 * The game also resets progress and total experience when levels fall below zero; only the
	 * level is clamped here.
	 */
	public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case BODY -> ItemStack.EMPTY;
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.setItem(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case BODY -> {}
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	/** The bar fills by points / points needed for the next level, levelling up as it passes 1 and down below 0. */
	public void giveExperiencePoints(int points) {
		experienceProgress += (float) points / getXpNeededForNextLevel();
		totalExperience = Math.max(0, totalExperience + points);
		while (experienceProgress < 0 && experienceLevel > 0) {
			experienceProgress *= getXpNeededForNextLevel();
			experienceLevel--;
			experienceProgress = 1 + experienceProgress / getXpNeededForNextLevel();
		}
		experienceProgress = Math.max(0, experienceProgress);
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			experienceLevel++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	/** The drop key: tosses one item (or the whole stack) of the selected slot. */
	public boolean drop(boolean fullStack) { return drop(inventory.removeFromSelected(fullStack), true) != null; }

	/** As NeoForge: posts ItemTossEvent and, unless cancelled, adds the item to the level. */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		// includeThrowerName is ignored and no throw motion is set, while the game records the
		// thrower when asked and gives the item a velocity.
		if (stack.isEmpty())
			return null;
		ItemEntity entity = new ItemEntity(level(), getX(), getY() + getEyeHeight() - 0.3, getZ(), stack);
		entity.setPickUpDelay(40);
		if (NeoForge.EVENT_BUS.post(new ItemTossEvent(entity, this)).isCanceled())
			return null;
		level().addFreshEntity(entity);
		return entity;
	}
}
