// Stand-in (not the real game).
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public record ModelLayerLocation(ResourceLocation getModel, String getLayer) { }
