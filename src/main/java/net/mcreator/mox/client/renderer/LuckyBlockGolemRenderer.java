/*
 * Draws the lucky block golem on the client. The constructor bakes the golem model from its
 * registered layer and passes it to the mob renderer, and getTextureLocation returns one fixed
 * texture for every golem.
 */
package net.mcreator.mox.client.renderer;

import net.mcreator.mox.client.model.ModelLuckyBlockGolem;
import net.mcreator.mox.entity.LuckyBlockGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LuckyBlockGolemRenderer extends MobRenderer<LuckyBlockGolemEntity, ModelLuckyBlockGolem<LuckyBlockGolemEntity>> {
	public LuckyBlockGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the radius of the shadow drawn under the golem.
		super(context, new ModelLuckyBlockGolem<LuckyBlockGolemEntity>(context.bakeLayer(ModelLuckyBlockGolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LuckyBlockGolemEntity entity) {
		return ResourceLocation.parse("mox:textures/entities/lucky_block_golem.png");
	}
}
