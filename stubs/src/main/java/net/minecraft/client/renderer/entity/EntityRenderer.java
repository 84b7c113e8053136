// Stand-in (not the real game).
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) { }
	public abstract ResourceLocation getTextureLocation(T entity);
	/**
	 * Only logs; the game's base draws a name tag when shown.
	 */
	public void render(T entity, float yaw, float pt, PoseStack pose, MultiBufferSource buffers, int light) {
		MinecraftServer.log("render " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " " + getTextureLocation(entity));
	}
}
