// Stand-in (not the real game).
package net.minecraft.world.item.crafting;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("unchecked")
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	public static final Codec<Ingredient> CODEC = codec(true), CODEC_NONEMPTY = codec(false);
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ItemStack.LIST_STREAM_CODEC.map(l -> of(l.stream()), i -> List.of(i.getItems()));
	/** ItemStack or TagKey<Item> entries. */
	private final List<Object> values;

	private Ingredient(List<Object> values) { this.values = values; }
	public static Ingredient of() { return EMPTY; }
	public static Ingredient of(ItemLike... items) { return of(Arrays.stream(items).map(ItemStack::new)); }
	public static Ingredient of(ItemStack... stacks) { return of(Arrays.stream(stacks)); }
	public static Ingredient of(Stream<ItemStack> stacks) { return make(stacks.filter(s -> !s.isEmpty()).map(s -> (Object) s).toList()); }
	public static Ingredient of(TagKey<Item> tag) { return make(List.of(tag)); }
	private static Ingredient make(List<Object> l) { return l.isEmpty() ? EMPTY : new Ingredient(l); }
	public boolean test(ItemStack stack) { return stack != null && (isEmpty() ? stack.isEmpty() : Arrays.stream(getItems()).anyMatch(s -> s.is(stack.getItem()))); }
	public boolean isEmpty() { return values.isEmpty(); }

	public ItemStack[] getItems() {
		return values.stream().flatMap(v -> v instanceof ItemStack s ? Stream.of(s) : BuiltInRegistries.ITEM.stream().map(ItemStack::new).filter(s -> s.is((TagKey<Item>) v))).toArray(ItemStack[]::new);
	}

	private static Codec<Ingredient> codec(boolean allowEmpty) {
		return new Codec<>() {
			public <T> DataResult<Pair<Ingredient, T>> decode(DynamicOps<T> ops, T in) {
				List<Object> l = new ArrayList<>();
				for (T t : ops.getStream(in).result().map(Stream::toList).orElse(List.of(in))) {
					DataResult<T> item = ops.get(t, "item"), tag = ops.get(t, "tag");
					Optional<ResourceLocation> id = (item.isSuccess() ? item : tag).flatMap(v -> ResourceLocation.CODEC.parse(ops, v)).result();
					Item it = id.map(BuiltInRegistries.ITEM::get).orElse(null);
					if (id.isEmpty() || item.isSuccess() && (it == null || it == Items.AIR))
						return DataResult.error(() -> "Bad ingredient " + t);
					l.add(item.isSuccess() ? new ItemStack(it) : TagKey.create(Registries.ITEM, id.get()));
				}
				return l.isEmpty() && !allowEmpty ? DataResult.error(() -> "Item array cannot be empty") : DataResult.success(Pair.of(make(l), ops.empty()));
			}

			public <T> DataResult<T> encode(Ingredient ing, DynamicOps<T> ops, T prefix) {
				List<T> l = ing.values.stream().map(v -> ops.createMap(Stream.of(v instanceof ItemStack s ? Pair.of(ops.createString("item"), ops.createString(BuiltInRegistries.ITEM.getKey(s.getItem()).toString()))
						: Pair.of(ops.createString("tag"), ops.createString(((TagKey<Item>) v).location().toString()))))).toList();
				return DataResult.success(l.size() == 1 ? l.get(0) : ops.createList(l.stream()));
			}
		};
	}
}
