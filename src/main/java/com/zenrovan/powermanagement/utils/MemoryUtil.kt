package com.zenrovan.powermanagement.utils

import android.os.Environment
import android.os.StatFs

object MemoryUtil {
    /**
     * Passes the external storage's total and available bytes as Doubles, so callers can divide
     * them without integer truncation.
     */
    fun queryStorage(callback: (totalStore: Double, availStore: Double) -> Unit) {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        callback(stat.totalBytes.toDouble(), stat.availableBytes.toDouble())
    }
}
