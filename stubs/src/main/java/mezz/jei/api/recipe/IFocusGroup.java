// Stand-in (not the real game).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
