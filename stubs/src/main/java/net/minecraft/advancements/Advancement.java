// Stand-in (not the real game).
package net.minecraft.advancements;

import java.util.*;

public record Advancement(Set<String> criteria, List<List<String>> requirements) {
}
