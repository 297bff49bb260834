/*
 * Categories that FileBean and ImageOrVideoBean carry; adapters choose icons and durations by
 * them.
 */
package com.zenrovan.powermanagement.ui.clean

/**
 * 通用的文件类型
 */
enum class FileType {
    IMAGE, VIDEO, AUDIO, FILE, DOC
}
