package me.dodo.disablevillagertrade.common;

import java.util.List;

/**
 * 核心交易阻止逻辑
 */
public class TradeBlocker {
    
    /**
     * 判断是否应该阻止村民交易
     * 
     * @param isVillager 是否为村民
     * @param profession 村民职业
     * @param hasAI 村民是否有AI
     * @param hasGravity 村民是否有重力
     * @param worldName 世界名称
     * @param disabledWorlds 禁用的世界列表
     * @param hasBypassPermission 玩家是否有绕过权限
     * @return true 表示应该阻止交易，false 表示允许交易
     */
    public boolean shouldBlockTrade(
            boolean isVillager,
            String profession,
            boolean hasAI,
            boolean hasGravity,
            String worldName,
            List<String> disabledWorlds,
            boolean hasBypassPermission) {
        
        // 1. 如果不是村民，允许交易（不阻止）
        if (!isVillager) {
            return false;
        }
        
        // 2. 如果村民职业为 NONE，不阻止
        if ("NONE".equals(profession)) {
            // Exact, case-sensitive match. A null profession does not match and falls through to
            // the later checks.
            return false;
        }
        
        // 3. 如果在禁用的世界中，允许交易
        if (disabledWorlds != null && disabledWorlds.contains(worldName)) {
            // Worlds in this list are exempt from blocking, not blocked. A null list exempts no
            // world.
            return false;
        }
        
        // 4. 如果有绕过权限，允许交易
        if (hasBypassPermission) {
            return false;
        }
        
        // 5. 如果村民没有 AI 或者没有重力，允许交易
        if (!hasAI || !hasGravity) {
            // Villagers lacking either AI or gravity are always left tradable.
            return false;
        }
        
        // 只有当所有条件都满足才阻止：
        // - 村民有 AI 且有重力
        // - 不是 NONE 职业
        // - 不在禁用世界中
        // - 玩家没有绕过权限
        return true;
    }
}
