// Stand-in for Minecraft's world.
package net.minecraft;

public record class_1937(boolean method_8608, class_5321<class_1937> method_27983) {}
