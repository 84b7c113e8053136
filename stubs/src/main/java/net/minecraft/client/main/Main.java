// Stand-in (not the real game).
package net.minecraft.client.main;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiStandInRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.*;
public class Main {
	private static Minecraft minecraft;
	/**
	 * Unlike the game's launcher, which parses arguments and runs the client, this ticks twenty
	 * times, prints mox registry counts and JEI category recipe counts, then exits.
	 */
	public static void main(String[] args) {
		Minecraft mc = boot();
		for (int i = 0; i < 20; i++)
			mc.tick();
		int tab = 0;
		for (var e : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet())
			tab += e.getKey().location().getNamespace().equals("mox") ? e.getValue().getDisplayItems().size() : 0;
		System.out.println("mod mox loaded: " + ModList.get().isLoaded("mox") + "\nmox blocks: " + count(BuiltInRegistries.BLOCK) + "\nmox items: " + count(BuiltInRegistries.ITEM)
				+ "\nmox menus: " + count(BuiltInRegistries.MENU) + "\nmox tab entries: " + tab + "\nJEI categories: " + JeiStandInRuntime.categories().size());
		for (IRecipeCategory<?> c : JeiStandInRuntime.categories())
			System.out.println("  " + c.getRecipeType().getUid() + " (" + c.getTitle().getString() + "): " + JeiStandInRuntime.recipes(c.getRecipeType()).size() + " recipes");
		System.exit(0);
	}
	/** Loads the mods, starts the server with one player, joins it, starts JEI; only once. */
	public static synchronized Minecraft boot() {
		if (minecraft == null) {
			ModLoader.loadMods();
			MinecraftServer server = new MinecraftServer();
			server.getPlayerList().placeNewPlayer();
			minecraft = new Minecraft(server);
			JeiStandInRuntime.start();
		}
		return minecraft;
	}
	private static long count(Registry<?> r) { return r.keySet().stream().filter(id -> id.getNamespace().equals("mox")).count(); }
}
