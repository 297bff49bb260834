/*
 * Immutable battery reading: level, scale, charging flag, and text values for type, temperature
 * and voltage.
 */
package com.zenrovan.powermanagement.ui.battery

data class BatteryEvent(
    val level: Int,
    val scale: Int,
    val technology: String,
    val curBattery: Float,
    val isCharging: Boolean,
    val batteryType: String,
    val temperature: String,
    val batteryVolt: String
)
