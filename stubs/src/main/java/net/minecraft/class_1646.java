// Stand-in for Minecraft's villager.
package net.minecraft;

public record class_1646(class_3850 method_7231, boolean method_5987, boolean method_5740) {
    /**
     * Always succeeds; the game's villager can return other results.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5812; }
}
