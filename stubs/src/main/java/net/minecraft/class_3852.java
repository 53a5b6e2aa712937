// Stand-in for Minecraft's villager profession.
package net.minecraft;

public class class_3852 {}
