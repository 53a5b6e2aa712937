// Stand-in for Minecraft's action result.
package net.minecraft;

public enum class_1269 {
    SUCCESS, FAIL;
    public static final class_1269 field_5812 = SUCCESS, field_5814 = FAIL;
}
