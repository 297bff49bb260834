/*
 * Declares one method taking a BatterySetActivity whose dependencies get filled in.
 */
package com.zenrovan.powermanagement.ui.battery;

public interface BatterySetActivity_GeneratedInjector {
  void injectBatterySetActivity(BatterySetActivity batterySetActivity);
}
