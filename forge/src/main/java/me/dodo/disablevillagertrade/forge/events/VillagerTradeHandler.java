/*
 * Intercepts player interactions with villagers on the server, reduces the villager and player to
 * plain values, and asks the shared TradeBlocker whether to refuse. On refusal the event is
 * cancelled with a failed result and, if enabled, the configured message is sent. Config and
 * blocker both come from static getters on DisableVillagerTradeForge.
 */
package me.dodo.disablevillagertrade.forge.events;

import me.dodo.disablevillagertrade.forge.DisableVillagerTradeForge;
import me.dodo.disablevillagertrade.forge.config.ForgeConfig;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class VillagerTradeHandler {
    public void onPlayerInteractEntity(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Villager villager)) return;
        // Client-side events are skipped so the rule runs only on the server.
        if (event.getLevel().isClientSide()) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ForgeConfig config = DisableVillagerTradeForge.getConfig();
        Holder<VillagerProfession> professionHolder = villager.getVillagerData().profession();
        // Registry key path upper-cased, e.g. minecraft:farmer gives FARMER; a profession without
        // a key falls back to NONE, which TradeBlocker never blocks.
        String professionName = professionHolder.unwrapKey()
                .map(key -> key.location().getPath().toUpperCase())
                .orElse("NONE");
        // Full namespaced id such as minecraft:overworld, so disabled-world entries must include
        // the namespace.
        String dimensionName = player.level().dimension().location().toString();
        // Players with permission level 2 or higher bypass the block.
        boolean hasBypass = player.hasPermissions(2);
        boolean shouldBlock = DisableVillagerTradeForge.getTradeBlocker().shouldBlockTrade(
                true,
                professionName,
                !villager.isNoAi(),
                !villager.isNoGravity(),
                dimensionName,
                config.getDisabledWorlds(),
                hasBypass
        );
        if (shouldBlock) {
            event.setCanceled(true);
            // Cancelling stops the interaction; FAIL is the result reported for it.
            event.setCancellationResult(InteractionResult.FAIL);
            if (config.isMessageEnabled()) {
                player.sendSystemMessage(Component.literal(config.getMessage()));
            }
        }
    }
}
