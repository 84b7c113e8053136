// Stand-in (not the real game).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public boolean consumesAction() { return ordinal() < 3; }
	public static InteractionResult sidedSuccess(boolean client) { return client ? SUCCESS : CONSUME; }
}
