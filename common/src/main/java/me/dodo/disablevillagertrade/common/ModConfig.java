package me.dodo.disablevillagertrade.common;

import java.util.List;

/**
 * 设置接口，定义配置访问方法
 */
public interface ModConfig {
    
    /**
     * 检查是否启用消息提示
     */
    boolean isMessageEnabled();
    
    /**
     * 获取消息模板
     */
    String getMessage();
    
    /**
     * 获取禁用村民交易的世界列表
     */
    List<String> getDisabledWorlds();
    
    /**
     * 检查是否启用更新检查器
     */
    boolean isUpdateCheckerEnabled();
    
    /**
     * 获取更新检查间隔
     */
    int getUpdateCheckInterval();
    
    /**
     * 检查是否在玩家加入时通知
     */
    boolean isNotifyOnJoin();
    
    /**
     * 获取更新消息
     */
    String getUpdateMessage();
    
    /**
     * 重新加载配置
     */
    void reload();
}
