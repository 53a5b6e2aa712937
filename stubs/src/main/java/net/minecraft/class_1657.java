// Stand-in for Minecraft's player.
package net.minecraft;

public interface class_1657 {
    class_1937 method_73183();
}
