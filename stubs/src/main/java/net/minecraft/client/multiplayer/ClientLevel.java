// Stand-in (not the real game).
package net.minecraft.client.multiplayer;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class ClientLevel extends Level {
	private final Minecraft minecraft;
	/** pos -> {server block entity, client copy loaded from its saved data}. */
	private final Map<BlockPos, BlockEntity[]> copies = new HashMap<>();
	public ClientLevel(Minecraft minecraft, ServerLevel level) {
		super(level);
		this.minecraft = minecraft;
	}
	public List<? extends Player> players() { return minecraft.player == null ? List.of() : List.of(minecraft.player); }
	/** Client writes are predictions the server replaces: dropped. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return false; }
	public boolean addFreshEntity(Entity entity) { return false; }
	/**
	 * Returns a client copy loaded once from the server block entity's saved data, reloaded only
	 * when a different server object sits at that position; the game updates client block entities
	 * from packets.
	 */
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity real = super.getBlockEntity(pos);
		if (real == null || !(real.getBlockState().getBlock() instanceof EntityBlock block))
			return null;
		BlockEntity[] pair = copies.get(real.getBlockPos());
		if (pair == null || pair[0] != real) {
			BlockEntity copy = block.newBlockEntity(real.getBlockPos(), real.getBlockState());
			copy.loadWithComponents(real.saveWithoutMetadata(registryAccess()), registryAccess());
			copy.setLevel(this);
			copies.put(real.getBlockPos(), pair = new BlockEntity[] { real, copy });
		}
		pair[1].setBlockState(real.getBlockState());
		return pair[1];
	}
	public RecipeManager getRecipeManager() { return minecraft.getSingleplayerServer().getRecipeManager(); }
	public RegistryAccess registryAccess() { return minecraft.getSingleplayerServer().registryAccess(); }
}
