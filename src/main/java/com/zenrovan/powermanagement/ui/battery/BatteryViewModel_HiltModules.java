/*
 * Registers BatteryViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.zenrovan.powermanagement.ui.battery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BatteryViewModel_HiltModules {
  private BatteryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenrovan.powermanagement.ui.battery.BatteryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BatteryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match BindsModule's StringKey exactly, or the key set and the map name
      // different entries.
      return "com.zenrovan.powermanagement.ui.battery.BatteryViewModel";
    }
  }
}
