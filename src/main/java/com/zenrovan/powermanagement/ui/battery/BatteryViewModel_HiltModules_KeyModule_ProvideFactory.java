/*
 * Supplies BatteryViewModel's key string to Dagger by calling KeyModule.provide and rejecting a
 * null result.
 */
package com.zenrovan.powermanagement.ui.battery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatteryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BatteryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BatteryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on first use of create, so the single shared factory is built lazily
   * and only once, by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final BatteryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
