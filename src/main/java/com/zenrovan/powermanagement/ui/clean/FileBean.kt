package com.zenrovan.powermanagement.ui.clean

/**
 * 通用的文件属性Bean
 */
data class FileBean(
    val path: String = "",//文件路径
    val type: FileType,//文件类型
    val size: Long = 0L,//大小
    val duration: Int = 0,//播放时长，当type是Audio Video的时候
    var name: String = "",//文件显示名称
    var check: Boolean = false//选中状态
)
