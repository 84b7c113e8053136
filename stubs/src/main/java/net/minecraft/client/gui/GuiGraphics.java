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
	public PoseStack pose() { return pose; }
	private Vector3f at(float x, float y) { return pose.last().pose().transformPosition(x, y, 0, new Vector3f()); }
	/**
	 * Corners must come top-left first here: reversed corners give a negative size and draw
	 * nothing, whereas the game swaps them.
	 */
	public void fill(int x1, int y1, int x2, int y2, int color) {
		Vector3f a = at(x1, y1), b = at(x2, y2);
		g.setColor(new Color(color, true));
		g.fillRect((int) a.x, (int) a.y, (int) (b.x - a.x), (int) (b.y - a.y));
	}
	/** Draws the class-path texture assets/<ns>/<path>; magenta when missing. */
	public void blit(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) {
		try (var in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + t.getNamespace() + "/" + t.getPath())) {
			BufferedImage tex = ImageIO.read(in);
			Vector3f a = at(x, y), b = at(x + w, y + h);
			double sx = tex.getWidth() / (double) tw, sy = tex.getHeight() / (double) th;
			g.drawImage(tex, (int) a.x, (int) a.y, (int) b.x, (int) b.y, (int) (u * sx), (int) (v * sy), (int) ((u + w) * sx), (int) ((v + h) * sy), null);
		} catch (Exception missing) {
			fill(x, y, x + w, y + h, 0xFFFF00FF);
		}
	}
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, text.getString(), x, y, color, shadow); }
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		Vector3f a = at(x, y);
		g.setColor(new Color(color | ((color & 0xFC000000) == 0 ? 0xFF000000 : 0), true));
		try {
			g.drawString(text, a.x, a.y + 8);
		} catch (Throwable noFonts) {
			g.fillRect((int) a.x, (int) a.y + 1, text.length() * 6 - 1, 7);
		}
		return x + font.width(text);
	}
	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty()) {
			items.add(stack);
			// Items show as a flat square coloured from the hash of the item's registry id, not as
			// the item's model.
			fill(x + 1, y + 1, x + 15, y + 15, 0xFF000000 | BuiltInRegistries.ITEM.getKey(stack.getItem()).hashCode());
		}
	}
}
