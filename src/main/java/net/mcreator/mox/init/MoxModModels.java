/*
 * Client-only subscriber that registers the lucky block golem model's layer under
 * ModelLuckyBlockGolem.LAYER_LOCATION, supplying createBodyLayer as the builder so the model can
 * later be baked from that location.
 */
package net.mcreator.mox.init;

import net.mcreator.mox.client.model.ModelLuckyBlockGolem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MoxModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelLuckyBlockGolem.LAYER_LOCATION, ModelLuckyBlockGolem::createBodyLayer);
	}
}
