// Stand-in (not the real game).
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
