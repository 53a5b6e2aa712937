// Stand-in for Minecraft's identifier.
package net.minecraft;

/**
 * Accepts any string; the game's identifier rejects invalid characters.
 */
public record class_2960(String id) {
    public String method_12832() { return id.substring(id.indexOf(':') + 1); }
    public String toString() { return id; }
}
