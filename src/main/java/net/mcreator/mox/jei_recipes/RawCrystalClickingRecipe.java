/*
 * Holds a data-driven recipe made of ordered ingredients, a minimum count per ingredient and
 * output stacks, with a singleton type and serializer. A recipe is built from JSON through CODEC
 * or from the network through read, and both paths end in the constructor. matches checks input
 * slots against ingredients by index. The result methods return copies of the outputs, and
 * assemble and getResultItem return only the first.
 */
package net.mcreator.mox.jei_recipes;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * A recipe shown in JEI. JSON fields: "ingredients" (one per input slot), "integers" (the count of
 * each ingredient, same order) and "outputs" (item stacks).
 */
public class RawCrystalClickingRecipe implements Recipe<RecipeInput> {
	private final List<ItemStack> outputs;
	private final NonNullList<Ingredient> recipeItems;
	private final List<Integer> integers;

	public RawCrystalClickingRecipe(List<ItemStack> outputs, List<Ingredient> recipeItems, List<Integer> integers) {
		// List.copyOf makes an unmodifiable copy and throws on a null element, so the caller's
		// list can change later without affecting the recipe.
		this.outputs = List.copyOf(outputs);
		this.recipeItems = NonNullList.create();
		this.recipeItems.addAll(recipeItems);
		this.integers = List.copyOf(integers);
	}

	/**
	 * Input slot i must hold ingredient i, at least integers().get(i) of it.
	 */
	@Override
	public boolean matches(RecipeInput input, Level level) {
		// An input with fewer slots than ingredients never matches; any slots past the ingredient
		// count are not checked.
		if (input.size() < recipeItems.size())
			return false;
		for (int i = 0; i < recipeItems.size(); i++) {
			ItemStack stack = input.getItem(i);
			// A slot with no entry in integers needs just one item; e.g. ingredients [A, B] with
			// integers [2] need two A in slot 0 and one B in slot 1.
			if (!recipeItems.get(i).test(stack) || stack.getCount() < (i < integers.size() ? integers.get(i) : 1))
				return false;
		}
		// With an empty ingredient list the loop is skipped, so every input matches.
		return true;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return getResultItem(registries);
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		// Returns a copy so the caller cannot change the stored output; with no outputs it returns
		// ItemStack.EMPTY.
		return outputs.isEmpty() ? ItemStack.EMPTY : outputs.get(0).copy();
	}

	public List<ItemStack> getResultItems() {
		List<ItemStack> copies = new ArrayList<>();
		for (ItemStack stack : outputs)
			copies.add(stack.copy());
		return copies;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		// This is the stored list, not a copy, so edits through it change this recipe.
		return recipeItems;
	}

	public List<Integer> integers() {
		return integers;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<RawCrystalClickingRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "raw_crystal_clicking";
	}

	public static class Serializer implements RecipeSerializer<RawCrystalClickingRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Fields are listed in the constructor's parameter order: outputs, ingredients, integers.
		 * Ingredient entries use CODEC_NONEMPTY, so an empty ingredient in the JSON fails to
		 * decode.
		 */
		private static final MapCodec<RawCrystalClickingRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(ItemStack.CODEC.listOf().fieldOf("outputs").forGetter(recipe -> recipe.outputs), Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems),
						Codec.INT.listOf().fieldOf("integers").forGetter(recipe -> recipe.integers))
				.apply(builder, RawCrystalClickingRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, RawCrystalClickingRecipe> STREAM_CODEC = StreamCodec.of(Serializer::write, Serializer::read);

		@Override
		public MapCodec<RawCrystalClickingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, RawCrystalClickingRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * Reads the three count-prefixed lists in write's order; a count of zero or less yields an
		 * empty list.
		 */
		private static RawCrystalClickingRecipe read(RegistryFriendlyByteBuf buffer) {
			List<ItemStack> outputs = new ArrayList<>();
			for (int i = buffer.readVarInt(); i > 0; i--)
				outputs.add(ItemStack.STREAM_CODEC.decode(buffer));
			List<Ingredient> inputs = new ArrayList<>();
			for (int i = buffer.readVarInt(); i > 0; i--)
				inputs.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
			List<Integer> integers = new ArrayList<>();
			for (int i = buffer.readVarInt(); i > 0; i--)
				integers.add(buffer.readVarInt());
			return new RawCrystalClickingRecipe(outputs, inputs, integers);
		}

		/**
		 * Each list is a VarInt size followed by its elements, in the order read expects; changing
		 * the order on one side alone would misalign the buffer.
		 */
		private static void write(RegistryFriendlyByteBuf buffer, RawCrystalClickingRecipe recipe) {
			buffer.writeVarInt(recipe.outputs.size());
			for (ItemStack stack : recipe.outputs)
				ItemStack.STREAM_CODEC.encode(buffer, stack);
			buffer.writeVarInt(recipe.recipeItems.size());
			for (Ingredient ingredient : recipe.recipeItems)
				Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient);
			buffer.writeVarInt(recipe.integers.size());
			for (int count : recipe.integers)
				buffer.writeVarInt(count);
		}
	}
}
