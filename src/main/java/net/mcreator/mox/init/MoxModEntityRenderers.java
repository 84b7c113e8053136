/*
 * Client-only subscriber that, when the renderer registration event fires, binds the lucky block
 * golem entity type to a renderer made by LuckyBlockGolemRenderer's constructor.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.client.renderer.LuckyBlockGolemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MoxModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The cast drops the holder's generic type argument before the call.
		event.registerEntityRenderer((EntityType) MoxModEntities.LUCKY_BLOCK_GOLEM.get(), LuckyBlockGolemRenderer::new);
	}
}
