// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    public static class EntityInteract {
        private final ServerPlayer player;
        private final Object target;
        private boolean canceled;
        /**
         * Stays null until set, whereas Forge's EntityInteract starts its cancellation result at
         * PASS.
         */
        private InteractionResult result;
        public EntityInteract(ServerPlayer player, Object target) { this.player = player; this.target = target; }
        public Object getEntity() { return player; }
        public Object getTarget() { return target; }
        public Level getLevel() { return player.level(); }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public boolean isCanceled() { return canceled; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
        public InteractionResult getCancellationResult() { return result; }
    }
}
