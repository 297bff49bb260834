/*
 * Declares one method taking a BatteryAnimActivity whose dependencies get filled in.
 */
package com.zenrovan.powermanagement.ui.battery;

public interface BatteryAnimActivity_GeneratedInjector {
  void injectBatteryAnimActivity(BatteryAnimActivity batteryAnimActivity);
}
