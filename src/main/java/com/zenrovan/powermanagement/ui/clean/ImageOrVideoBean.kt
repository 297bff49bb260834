package com.zenrovan.powermanagement.ui.clean

/**
 * Unlike FileBean, duration is a Long and there is no display name.
 */
data class ImageOrVideoBean(
    val path: String = "",//文件路径
    val type: FileType,//文件类型
    val size: Long = 0L,//大小
    val duration: Long = 0L,//播放时长，当type是VIDEO的时候
    var check: Boolean = false//选中状态
)
