/*
 * Supplies ApiService to Dagger. get takes a Retrofit from retrofitProvider and passes it to the
 * module's provideApiService, and the static provideApiService rejects a null result through
 * checkNotNullFromProvides.
 */
package com.zenrovan.powermanagement.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the ApiService that the ApiFactory module creates from the main Retrofit.
 */
public final class ApiFactory_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiFactory module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiFactory_ProvideApiServiceFactory(ApiFactory module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here: each get calls the provider and the module again, so any reuse has
    // to come from outside this factory.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiFactory_ProvideApiServiceFactory create(ApiFactory module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiFactory_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApiFactory instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
