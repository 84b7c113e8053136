/*
 * Binds two client keys, space and left shift by default, whose presses send elevator messages to
 * the server. Each mapping overrides setDown to send its message on the change from up to down,
 * keeping its own last state in isDownOld. The registration event adds both keys to the controls,
 * and a tick hook takes queued clicks off them while no screen is open.
 */
package net.mcreator.mox.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mox.network.ElevatorBlockDownKeyMessage;
import net.mcreator.mox.network.ElevatorBlockSpaceKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(value = Dist.CLIENT)
public class MoxModKeyMappings {
	public static final KeyMapping ELEVATOR_BLOCK_SPACE_KEY = new KeyMapping("key.mox.elevator_block_space_key", GLFW.GLFW_KEY_SPACE, "key.categories.mox") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only a new press is sent; holding the key or releasing it sends nothing.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new ElevatorBlockSpaceKeyMessage(0, 0));
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge detection as the space key, sending the down-key message on each fresh
	 * press of left shift.
	 */
	public static final KeyMapping ELEVATOR_BLOCK_DOWN_KEY = new KeyMapping("key.mox.elevator_block_down_key", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.mox") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new ElevatorBlockDownKeyMessage(0, 0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ELEVATOR_BLOCK_SPACE_KEY);
		event.register(ELEVATOR_BLOCK_DOWN_KEY);
	}

	/**
	 * consumeClick removes at most one queued click per key per tick; the messages come from
	 * setDown, not from these clicks.
	 */
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		if (Minecraft.getInstance().screen == null) {
			ELEVATOR_BLOCK_SPACE_KEY.consumeClick();
			ELEVATOR_BLOCK_DOWN_KEY.consumeClick();
		}
	}
}
