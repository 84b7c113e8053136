// Stand-in (not the real game).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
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

	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	public boolean isSpectator() { return false; }
	public float getEyeHeight() { return 1.62F; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public void die(DamageSource source) {}
	public boolean hurt(DamageSource source, float amount) { return (!abilities.invulnerable || source.is(DamageTypes.FELL_OUT_OF_WORLD)) && super.hurt(source, amount); }
	public void displayClientMessage(Component message, boolean actionBar) { MinecraftServer.log((actionBar ? "actionbar: " : "chat: ") + message.getString()); }
	public void closeContainer() { containerMenu = inventoryMenu; }
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return openMenu(provider); }
	public int getXpNeededForNextLevel() { return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2; }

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

	/** The bar fills by points / points needed for the next level, levelling up (or down) as it passes 1 (or 0). */
	public void giveExperiencePoints(int points) {
		experienceProgress += (float) points / getXpNeededForNextLevel();
		totalExperience = (int) Math.max(0, Math.min(Integer.MAX_VALUE, (long) totalExperience + points));
		while (experienceProgress < 0) {
			float missing = experienceProgress * getXpNeededForNextLevel();
			boolean hadLevel = experienceLevel > 0;
			giveExperienceLevels(-1);
			experienceProgress = hadLevel ? 1 + missing / getXpNeededForNextLevel() : 0;
		}
		while (experienceProgress >= 1) {
			experienceProgress = (experienceProgress - 1) * getXpNeededForNextLevel();
			giveExperienceLevels(1);
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel += levels;
		if (experienceLevel < 0) {
			experienceLevel = totalExperience = 0;
			experienceProgress = 0;
		}
	}

	/** The drop key: tosses one item (or the whole stack) of the selected slot. */
	public boolean drop(boolean fullStack) {
		ItemStack stack = inventory.removeFromSelected(fullStack);
		return !stack.isEmpty() && drop(stack, true) != null;
	}

	/** Tosses a stack (as NeoForge does): posts ItemTossEvent and, unless cancelled, adds the item to the server level. */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		ItemEntity entity = new ItemEntity(level(), getX(), getEyePosition(1).y - 0.3, getZ(), stack);
		entity.setPickUpDelay(40);
		if (includeThrowerName)
			entity.setThrower(this);
		Vec3 look = getLookAngle();
		entity.setDeltaMovement(look.x * 0.3, look.y * 0.3 + 0.1, look.z * 0.3);
		if (NeoForge.EVENT_BUS.post(new ItemTossEvent(entity, this)).isCanceled())
			return null;
		if (!level().isClientSide())
			level().addFreshEntity(entity);
		return entity;
	}
}
