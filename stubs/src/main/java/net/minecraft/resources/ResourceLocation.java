// Stand-in for Minecraft's identifier.
package net.minecraft.resources;

/**
 * Accepts any string; the game's version rejects invalid characters.
 */
public record ResourceLocation(String id) {
    public String getPath() { return id.substring(id.indexOf(':') + 1); }
    public String toString() { return id; }
}
