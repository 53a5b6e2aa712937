// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.util.function.Consumer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private Consumer<EntityInteract> listeners = event -> {};
    public void addListener(Consumer<EntityInteract> listener) { listeners = listeners.andThen(listener); }
    /**
     * Calls later listeners even after a cancel, which Forge skips by default.
     */
    public boolean post(EntityInteract event) { listeners.accept(event); return event.isCanceled(); }
}
