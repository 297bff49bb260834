/*
 * Holds one cleanable item or group: its path, byte size, category, display fields, child entries
 * and selection state.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

data class FileBean(
      val path: String = "",
      var size: Long = 0,
      val type: ClearType,
      var name: String = "",
      var icon: Int = 0,
      var files: MutableList<FileBean> = mutableListOf(),
      var check: Boolean = false,
      var modifiedDate: Long = 0)
