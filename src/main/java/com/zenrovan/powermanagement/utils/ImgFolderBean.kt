package com.zenrovan.powermanagement.utils

/** 一个文件夹里面的图片：文件夹的路径、图片总大小以及图片文件名列表 */
data class ImgFolderBean(var dir: String = "", var totalSize: Long = 0L, var imageList: Array<String>? = null)
