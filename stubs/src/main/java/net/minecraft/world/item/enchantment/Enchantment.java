// Stand-in (not the real game).
package net.minecraft.world.item.enchantment;

public record Enchantment(net.minecraft.network.chat.Component description) {
}
