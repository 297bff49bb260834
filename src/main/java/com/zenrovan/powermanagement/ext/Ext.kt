package com.zenrovan.powermanagement.ext

import java.util.Locale
import kotlin.math.pow

private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

/** Index into UNITS of the largest unit the size reaches, e.g. 1536 gives 1 (KB). */
private fun Long.unitIndex(): Int {
    var index = 0
    var value = toDouble()
    while (value >= 1024 && index < UNITS.size - 1) {
        value /= 1024
        index++
    }
    return index
}

/** The number part of a byte size: 1536 gives "1.50", 512 gives "512". */
fun Long.transformToSize(): String {
    val index = unitIndex()
    return if (index == 0) toString() else String.format(Locale.US, "%.2f", this / 1024.0.pow(index))
}

/** The unit part of a byte size: 1536 gives "KB". */
fun Long.transformToUnit(): String = UNITS[unitIndex()]

/** A byte size with its unit: 1536 gives "1.50KB". */
fun Long.transformUnit(): String = transformToSize() + transformToUnit()

@JvmName("transformToSizeOf")
fun transformToSize(size: Long) = size.transformToSize()

@JvmName("transformToUnitOf")
fun transformToUnit(size: Long) = size.transformToUnit()

@JvmName("transformUnitOf")
fun transformUnit(size: Long) = size.transformUnit()

/**
 * Usable time left at a battery level in percent, taking a full charge as 20 hours of use:
 * 50 gives "10小时0分钟".
 */
fun batteryTime(level: Int): String {
    val minutes = level.coerceIn(0, 100) * 12
    return "${minutes / 60}小时${minutes % 60}分钟"
}
