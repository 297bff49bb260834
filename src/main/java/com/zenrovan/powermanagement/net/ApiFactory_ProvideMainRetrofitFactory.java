/*
 * Supplies a Retrofit instance to Dagger: each get asks its provider for an OkHttpClient and hands
 * it to the module's provideMainRetrofit. The module's result passes through
 * checkNotNullFromProvides, so a null from the module fails here instead of being passed on. The
 * static create and provideMainRetrofit methods let callers build the factory, or call the module
 * directly, without an instance.
 */
package com.zenrovan.powermanagement.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiFactory_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final ApiFactory module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiFactory_ProvideMainRetrofitFactory(ApiFactory module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiFactory_ProvideMainRetrofitFactory create(ApiFactory module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiFactory_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideMainRetrofit(ApiFactory instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpClient));
  }
}
