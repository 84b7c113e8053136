// Stand-in (not the real game).
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	/** The registered renderer; else a plain one of textures/entity/<id>.png. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), type -> {
			var context = new EntityRendererProvider.Context();
			if (EntityRenderers.PROVIDERS.containsKey(type))
				return EntityRenderers.PROVIDERS.get(type).create(context);
			ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
			return new EntityRenderer<Entity>(context) {
				public ResourceLocation getTextureLocation(Entity e) { return id.withPath("textures/entity/" + id.getPath() + ".png"); }
			};
		});
	}
	/**
	 * Ignores x, y and z; the game first translates the pose stack to them.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float pt, PoseStack pose, MultiBufferSource buffers, int light) { getRenderer(entity).render(entity, yaw, pt, pose, buffers, light); }
}
