// Stand-in for Minecraft's server player.
package net.minecraft;

import java.util.List;

public record class_3222(class_1937 method_73183, int opLevel, List<class_2561> messages) implements class_1657 {
    public boolean method_5687(int level) { return opLevel >= level; }
    /**
     * Stores the message in the list; nothing is sent.
     */
    public void method_64398(class_2561 message) { messages.add(message); }
}
