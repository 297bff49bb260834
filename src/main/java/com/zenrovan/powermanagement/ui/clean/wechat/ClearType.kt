package com.zenrovan.powermanagement.ui.clean.wechat

/**
 * Used as the key in WechatCacheAdapter.addItem, so each type gets one row.
 */
enum class ClearType {
    CACHE,//缓存
    DUSTBIN,//回收站
    VIDEO,//视频
    IMAGE,//图片
    AUDIO,//语音
    FILE,//文件
    EMOJI//表情
}
