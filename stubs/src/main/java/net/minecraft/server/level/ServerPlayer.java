// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public record ServerPlayer(Level level, int opLevel, List<Component> messages) {
    public boolean hasPermissions(int level) { return opLevel >= level; }
    /**
     * Stores messages in the list; nothing is sent to a client.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
}
