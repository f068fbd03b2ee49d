// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    RED, GREEN, YELLOW, WHITE, GOLD;

    @Override
    public String toString() {
        return "\u00a7" + "caef6".charAt(ordinal());
    }

    public static String stripColor(String text) {
        // Drops the sign with any next character, where Bukkit strips only valid codes.
        return text.replaceAll("\u00a7.", "");
    }
}
