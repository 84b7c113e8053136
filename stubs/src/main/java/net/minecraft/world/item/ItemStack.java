// Stand-in (not the real game).
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	/**
	 * Only id and count are encoded here; the game's codec also carries the stack's component
	 * patch.
	 */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(ResourceLocation.CODEC.fieldOf("id").forGetter(s -> BuiltInRegistries.ITEM.getKey(s.getItem())), Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, (id, n) -> new ItemStack(BuiltInRegistries.ITEM.get(id), n)));
	/**
	 * Goes through NBT via save and parse, so only id, count and enchantment components cross the
	 * wire, unlike the game's binary form, which carries the full component patch.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((b, s) -> b.writeNbt(s.save(b.registryAccess(), new CompoundTag())), b -> parse(b.registryAccess(), b.readNbt()).orElseThrow());
	private final Item item;
	private int count;
	private final PatchedDataComponentMap components;

	private ItemStack(Void unused) {
		item = null;
		components = new PatchedDataComponentMap(DataComponentMap.EMPTY);
	}

	private ItemStack(ItemLike item, int count, PatchedDataComponentMap components) {
		this.item = item.asItem();
		this.count = count;
		this.components = components;
	}

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item, count, new PatchedDataComponentMap(item.asItem().components())); }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, components.copy()); }
	public ItemStack copyWithCount(int n) { ItemStack r = copy(); r.count = n; return r; }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack r = copyWithCount(k); shrink(k); return r; }
	public DataComponentMap getComponents() { return components; }
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) { return this == EMPTY ? null : components.set(type, value); }
	public <T> T remove(DataComponentType<? extends T> type) { return this == EMPTY ? null : components.remove(type); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * The Unbreakable component is not checked here, unlike the game, so such a stack still counts
	 * as damageable.
	 */
	public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }
	public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage())); }
	public void setDamageValue(int v) { set(DataComponents.DAMAGE, Math.max(0, Math.min(v, getMaxDamage()))); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }

	/** No damage to a creative player; at the maximum the stack shrinks by one and onBreak runs. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable LivingEntity entity, Consumer<Item> onBreak) {
		// The Unbreaking enchantment is not applied here; the game first reduces the amount
		// through the stack's enchantments.
		if (!isDamageableItem() || amount <= 0 || entity instanceof Player p && p.getAbilities().instabuild)
			return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) {
			Item it = getItem();
			shrink(1);
			onBreak.accept(it);
		}
	}

	public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(getEnchantments());
		m.upgrade(enchantment, level);
		set(DataComponents.ENCHANTMENTS, m.toImmutable());
	}

	public boolean hasFoil() { return getItem().isFoil(this); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) { getItem().mineBlock(this, level, state, pos, player); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> cap) { return cap.getCapability(this, null); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components)); }
	public String toString() { return getCount() + " " + getItem(); }

	/** NBT {id, count, components}: only the enchantment components are kept. */
	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		CompoundTag t = (CompoundTag) prefix, c = new CompoundTag();
		t.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		t.putInt("count", count);
		components.patch().forEach((type, v) -> {
			if (v.orElse(null) instanceof ItemEnchantments en) {
				CompoundTag x = new CompoundTag();
				en.entrySet().forEach(e -> x.putInt(e.getKey().getRegisteredName(), e.getValue()));
				c.put(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString(), x);
			}
		});
		t.put("components", c);
		return t;
	}

	@SuppressWarnings("unchecked")
	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag t = (CompoundTag) tag, c = t.getCompound("components");
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(t.getString("id"))), t.getInt("count"));
		for (String k : c.getAllKeys()) {
			CompoundTag x = c.getCompound(k);
			ItemEnchantments.Mutable m = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
			for (String id : x.getAllKeys())
				m.set(registries.lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(id))).orElseThrow(), x.getInt(id));
			// Every key under components is read as an enchantment map, whatever its component
			// type.
			s.set((DataComponentType<ItemEnchantments>) BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(k)), m.toImmutable());
		}
		return s.isEmpty() ? Optional.empty() : Optional.of(s);
	}
}
