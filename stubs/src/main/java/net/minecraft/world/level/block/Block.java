// Stand-in (not the real game).
package net.minecraft.world.level.block;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.FluidState;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private final BlockState defaultBlockState;
	/** Stand-in: tag paths of a vanilla block (see Blocks). */
	final Set<String> tags = new HashSet<>();
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
		defaultBlockState = stateDefinition.any();
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	/** Stand-in: a vanilla block's own tags, or those that the tag files data/<ns>/tags/block/<path>.json on the class path name it in. */
	public boolean hasTag(TagKey<Block> tag) {
		return tags.contains(tag.location().getPath()) || DATA_TAGS.computeIfAbsent(tag.location(), id -> {
			Set<String> ids = new HashSet<>();
			for (JsonObject file : data(id.getNamespace(), "tags/block/" + id.getPath()))
				file.getAsJsonArray("values").forEach(v -> ids.add(v.getAsString()));
			return ids;
		}).contains(BuiltInRegistries.BLOCK.getKey(this).toString());
	}
	private static final Map<ResourceLocation, Set<String>> DATA_TAGS = new HashMap<>();
	/** Stand-in: every data/<namespace>/<path>.json on the class path. */
	private static List<JsonObject> data(String namespace, String path) {
		List<JsonObject> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(Block.class.getClassLoader().getResources("data/" + namespace + "/" + path + ".json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}
	/** Stand-in loot rule: a vanilla block drops itself; another drops the minecraft:item entries of data/<ns>/loot_table/blocks/<path>.json, if any. */
	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
		// Unlike the game, this skips stats and food exhaustion and ignores the loot table's
		// conditions, functions and counts.
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		if (id.getNamespace().equals("minecraft"))
			popResource(level, pos, new ItemStack(this));
		for (JsonObject table : data(id.getNamespace(), "loot_table/blocks/" + id.getPath()))
			for (JsonElement pool : table.getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
						popResource(level, pos, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()))));
	}
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// The game also offsets the drop at random within the block and checks the client side and
		// the block-drop game rule; this stub always drops at the block's centre.
		if (!stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}
	public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
	}
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The game's version first calls playerWillDestroy and uses other update flags on the
		// client; this stub only sets the block.
		return level.setBlock(pos, fluid.createLegacyBlock(), 3);
	}
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !state.requiresCorrectToolForDrops() || player.getMainHandItem().isCorrectToolForDrops(state);
	}
}
