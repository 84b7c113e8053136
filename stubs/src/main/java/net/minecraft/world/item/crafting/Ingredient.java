// Stand-in (not the real game).
package net.minecraft.world.item.crafting;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

/** Item entries only ({"item": id}): the recipes name no tags. */
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	public static final Codec<Ingredient> CODEC_NONEMPTY = new Codec<>() {
		public <T> DataResult<Pair<Ingredient, T>> decode(DynamicOps<T> ops, T in) {
			Item it = ops.get(in, "item").flatMap(v -> ResourceLocation.CODEC.parse(ops, v)).result().map(BuiltInRegistries.ITEM::get).orElse(null);
			return it == null || it == Items.AIR ? DataResult.error(() -> "Bad ingredient " + in) : DataResult.success(Pair.of(new Ingredient(List.of(new ItemStack(it))), in));
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((b, i) -> {
		b.writeVarInt(i.values.size());
		i.values.forEach(s -> ItemStack.STREAM_CODEC.encode(b, s));
	}, b -> new Ingredient(Stream.generate(() -> ItemStack.STREAM_CODEC.decode(b)).limit(b.readVarInt()).toList()));
	private final List<ItemStack> values;

	private Ingredient(List<ItemStack> values) { this.values = values; }
	public boolean test(ItemStack stack) { return stack != null && (values.isEmpty() ? stack.isEmpty() : values.stream().anyMatch(s -> s.is(stack.getItem()))); }
	public ItemStack[] getItems() { return values.toArray(ItemStack[]::new); }
}
