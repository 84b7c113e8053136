// Stand-in (not the real game).
package net.minecraft.world;

public enum ItemInteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION, FAIL;

	public boolean consumesAction() { return ordinal() < 3; }
	public InteractionResult result() { return consumesAction() ? InteractionResult.valueOf(name()) : this == FAIL ? InteractionResult.FAIL : InteractionResult.PASS; }
}
