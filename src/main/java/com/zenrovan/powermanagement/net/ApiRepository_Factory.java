/*
 * Builds an ApiRepository through its no-argument constructor, then sets its mApi and mHttpClient
 * fields through ApiRepository_MembersInjector. The repository receives its dependencies as fields
 * rather than constructor arguments, and each get asks both providers for fresh values.
 */
package com.zenrovan.powermanagement.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiService> mApiProvider;

  private final Provider<OkHttpClient> mHttpClientProvider;

  public ApiRepository_Factory(Provider<ApiService> mApiProvider,
      Provider<OkHttpClient> mHttpClientProvider) {
    this.mApiProvider = mApiProvider;
    this.mHttpClientProvider = mHttpClientProvider;
  }

  @Override
  public ApiRepository get() {
    // Fields are filled only after construction, so the ApiRepository constructor cannot use mApi
    // or mHttpClient yet.
    ApiRepository instance = newInstance();
    ApiRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    ApiRepository_MembersInjector.injectMHttpClient(instance, mHttpClientProvider.get());
    return instance;
  }

  public static ApiRepository_Factory create(Provider<ApiService> mApiProvider,
      Provider<OkHttpClient> mHttpClientProvider) {
    return new ApiRepository_Factory(mApiProvider, mHttpClientProvider);
  }

  public static ApiRepository newInstance() {
    return new ApiRepository();
  }
}
