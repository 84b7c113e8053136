// Stand-in (not the real game).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
