// Stand-in for Forge and the game's server: creates the mod, posts a right-click.
package stubs;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;

public class ForgeStandIn {
    public static void main(String[] args) throws Exception {
        Class.forName("me.dodo.disablevillagertrade.forge.DisableVillagerTradeForge").getConstructor().newInstance();
        System.out.print(run(args));
    }

    public static String run(String... args) {
        if (args.length < 2) return "usage: <profession> <dimension> [noai] [nogravity] [op]\n";
        var flags = List.of(args);
        var player = new ServerPlayer(new Level(false, new ResourceKey<>(new ResourceLocation(args[1]))), flags.contains("op") ? 4 : 0, new ArrayList<>());
        var event = new EntityInteract(player, new Villager(new VillagerData(new Holder<>(Optional.of(new ResourceKey<>(new ResourceLocation("minecraft:" + args[0]))))), flags.contains("noai"), flags.contains("nogravity")));
        // An uncanceled event yields a fixed SUCCESS instead of running the villager's own
        // interaction, as the game would.
        Object result = MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : "SUCCESS";
        String out = "";
        for (var message : player.messages()) out += message.text() + "\n";
        return out + result + "\n";
    }
}
