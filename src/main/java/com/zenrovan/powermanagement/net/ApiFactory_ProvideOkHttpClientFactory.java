/*
 * Supplies an OkHttpClient to Dagger by calling the module's provideOkHttpClient on each get, with
 * no other dependencies; a null result from the module is rejected by checkNotNullFromProvides
 * instead of being passed on.
 */
package com.zenrovan.powermanagement.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiFactory_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiFactory module;

  public ApiFactory_ProvideOkHttpClientFactory(ApiFactory module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ApiFactory_ProvideOkHttpClientFactory create(ApiFactory module) {
    return new ApiFactory_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApiFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
