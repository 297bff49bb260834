/*
 * Creates a BatteryViewModel by asking the ApiRepository provider for a repository on each get and
 * passing it to the constructor. create wraps a provider, while newInstance skips the provider for
 * callers that already hold a repository.
 */
package com.zenrovan.powermanagement.ui.battery;

import com.zenrovan.powermanagement.net.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryViewModel_Factory implements Factory<BatteryViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public BatteryViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public BatteryViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static BatteryViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new BatteryViewModel_Factory(apiRepositoryProvider);
  }

  public static BatteryViewModel newInstance(ApiRepository apiRepository) {
    return new BatteryViewModel(apiRepository);
  }
}
