// Stand-in (not the real game).
package net.minecraft.client.gui;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.*;
import javax.imageio.ImageIO;
import org.joml.Vector3f;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
	private static final Map<ResourceLocation, Optional<BufferedImage>> TEXTURES = new HashMap<>();
	private final BufferedImage image;
	private final Graphics2D g;
	private final PoseStack pose = new PoseStack();
	/** Stand-in record of the text and items drawn. */
	public final List<String> texts = new ArrayList<>();
	public final List<ItemStack> items = new ArrayList<>();
	public GuiGraphics(Minecraft mc, BufferedImage image) {
		this.image = image;
		g = image.createGraphics();
		g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, 0, 10));
	}
	public BufferedImage getImage() { return image; }
	public int guiWidth() { return image.getWidth(); }
	public int guiHeight() { return image.getHeight(); }
	public PoseStack pose() { return pose; }
	private int[] at(float x, float y) {
		Vector3f v = pose.last().pose().transformPosition(x, y, 0, new Vector3f());
		return new int[] { Math.round(v.x), Math.round(v.y) };
	}
	public void fill(int x1, int y1, int x2, int y2, int color) {
		int[] a = at(x1, y1), b = at(x2, y2);
		g.setColor(new Color(color, true));
		g.fillRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.abs(b[0] - a[0]), Math.abs(b[1] - a[1]));
	}
	/** Stand-in: a class-path texture assets/<ns>/<path>, or null. */
	public static BufferedImage texture(ResourceLocation id) {
		return TEXTURES.computeIfAbsent(id, k -> {
			try (var in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + k.getNamespace() + "/" + k.getPath())) {
				return Optional.ofNullable(in == null ? null : ImageIO.read(in));
			} catch (Exception e) {
				return Optional.empty();
			}
		}).orElse(null);
	}
	public void blit(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) { blit(t, x, y, w, h, u, v, w, h, tw, th); }
	public void blit(ResourceLocation t, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) {
		BufferedImage tex = texture(t);
		if (tex == null) {
			fill(x, y, x + w, y + h, 0xFFFF00FF);
			return;
		}
		int[] a = at(x, y), b = at(x + w, y + h);
		double sx = tex.getWidth() / (double) tw, sy = tex.getHeight() / (double) th;
		g.drawImage(tex, a[0], a[1], b[0], b[1], (int) (u * sx), (int) (v * sy), (int) ((u + uw) * sx), (int) ((v + vh) * sy), null);
	}
	public void blitSprite(ResourceLocation s, int x, int y, int w, int h) {
		ResourceLocation f = ResourceLocation.fromNamespaceAndPath(s.getNamespace(), "textures/gui/sprites/" + s.getPath() + ".png");
		if (texture(f) == null)
			fill(x, y, x + w, y + h, 0xFF8B8B8B);
		else
			blit(f, x, y, 0, 0, w, h, w, h);
	}
	public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }
	public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color, true); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, text.getString(), x, y, color, shadow); }
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		if ((color & 0xFC000000) == 0)
			color |= 0xFF000000;
		int[] a = at(x, y);
		if (shadow)
			text(text, a[0] + 1, a[1] + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
		text(text, a[0], a[1], color);
		return x + font.width(text) + (shadow ? 1 : 0);
	}
	private void text(String s, int x, int y, int color) {
		g.setColor(new Color(color, true));
		try {
			g.drawString(s, x, y + 8);
		} catch (Throwable noFonts) {
			g.fillRect(x, y + 1, s.length() * 6 - 1, 7);
		}
	}
	public void drawCenteredString(Font font, String text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
	public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawCenteredString(font, text.getString(), x, y, color); }
	public void renderItem(ItemStack stack, int x, int y) {
		if (stack.isEmpty())
			return;
		items.add(stack);
		fill(x + 1, y + 1, x + 15, y + 15, 0xFF000000 | BuiltInRegistries.ITEM.getKey(stack.getItem()).hashCode());
	}
	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
		String n = String.valueOf(stack.getCount());
		if (stack.getCount() > 1)
			drawString(font, n, x + 17 - font.width(n), y + 9, 0xFFFFFF);
	}
	public void renderTooltip(Font font, Component text, int x, int y) {
		fill(x + 9, y - 15, x + 15 + font.width(text), y - 1, 0xF0100010);
		drawString(font, text, x + 12, y - 12, 0xFFFFFF);
	}
}
