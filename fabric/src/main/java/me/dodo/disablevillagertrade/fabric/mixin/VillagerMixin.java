/*
 * Injects at the head of method_5992 of class_1646 and can cancel that call with a fixed result.
 * On the logical server it gathers the villager's profession key, the player's dimension id, two
 * negated entity flags and a bypass permission. It then passes these, with the configured disabled
 * worlds, to the shared TradeBlocker, and that answer alone decides whether the call is cut short.
 * When the call is blocked, the original method never runs and the player may get the configured
 * message.
 */
package me.dodo.disablevillagertrade.fabric.mixin;

import me.dodo.disablevillagertrade.fabric.DisableVillagerTradeFabric;
import me.dodo.disablevillagertrade.fabric.config.FabricConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3852;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin 类，用于拦截村民右键交互事件
 */
@Mixin(class_1646.class)
public abstract class VillagerMixin {
    
    @Inject(method = "method_5992(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;", 
            at = @At("HEAD"), cancellable = true)
    private void onMobInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // 如果是在客户端，不处理
        if (player.method_73183().method_8608()) {
            // A true method_8608 on the player's world marks the client side here, so the method
            // returns without cancelling and the original logic runs unchanged.
            return;
        }
        
        class_1646 villager = (class_1646) (Object) this;
        
        // 获取配置
        FabricConfig config = DisableVillagerTradeFabric.getConfig();
        
        // 获取村民职业
        class_6880<class_3852> professionHolder = villager.method_7231().comp_3521();
        // The key's identifier string from method_12832 is uppercased, so "farmer" becomes
        // "FARMER"; a holder with no key gives "NONE".
        String professionName = professionHolder.method_40230()
                .map(key -> key.method_29177().method_12832().toUpperCase())
                .orElse("NONE");
        
        // 获取维度名称
        String dimensionName = player.method_73183().method_27983().method_29177().toString();
        
        // 检查权限
        boolean hasBypass = false;
        if (player instanceof class_3222 serverPlayer) {
            // Only class_3222 players are checked for the bypass node; any other player keeps
            // hasBypass false.
            hasBypass = DisableVillagerTradeFabric.hasPermission(serverPlayer, 
                    "disabletrade.bypass");
        }
        
        // 使用 TradeBlocker 逻辑判断是否拦截
        boolean shouldBlock = DisableVillagerTradeFabric.getTradeBlocker().shouldBlockTrade(
                true,
                professionName,
                !villager.method_5987(),
                !villager.method_5740(),
                dimensionName,
                config.getDisabledWorlds(),
                hasBypass
        );
        
        if (shouldBlock) {
            // Setting the return value cancels the injected method, so its original logic is
            // skipped and class_1269.field_5814 is returned instead.
            cir.setReturnValue(class_1269.field_5814);
            
            // 发送消息
            if (config.isMessageEnabled() && player instanceof class_3222 serverPlayer) {
                // The message goes only to class_3222 players and only when it is enabled in the
                // config.
                serverPlayer.method_64398(class_2561.method_43470(config.getMessage()));
            }
        }
    }
}
