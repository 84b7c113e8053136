/*
 * Holds shared mod state for the mox namespace: a deferred register of data attachment types, one
 * static number, and a listener for common setup.
 */
package net.mcreator.mox.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MoxModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mox");
	/**
	 * Static, so all code in the process shares one value, which starts at zero.
	 */
	public static double BuilderWand = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

}
