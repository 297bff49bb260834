/*
 * Sets the mApi and mHttpClient fields of an existing ApiRepository from two providers.
 * injectMembers fetches one value from each provider and writes them in that order. The static
 * inject methods let ApiRepository_Factory do the same writes without an injector instance.
 */
package com.zenrovan.powermanagement.net;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiRepository_MembersInjector implements MembersInjector<ApiRepository> {
  private final Provider<ApiService> mApiProvider;

  private final Provider<OkHttpClient> mHttpClientProvider;

  public ApiRepository_MembersInjector(Provider<ApiService> mApiProvider,
      Provider<OkHttpClient> mHttpClientProvider) {
    this.mApiProvider = mApiProvider;
    this.mHttpClientProvider = mHttpClientProvider;
  }

  public static MembersInjector<ApiRepository> create(Provider<ApiService> mApiProvider,
      Provider<OkHttpClient> mHttpClientProvider) {
    return new ApiRepository_MembersInjector(mApiProvider, mHttpClientProvider);
  }

  @Override
  public void injectMembers(ApiRepository instance) {
    injectMApi(instance, mApiProvider.get());
    injectMHttpClient(instance, mHttpClientProvider.get());
  }

  /**
   * Writes the field directly, so mApi and mHttpClient must be visible from this package and
   * cannot be private.
   */
  public static void injectMApi(ApiRepository instance, ApiService mApi) {
    instance.mApi = mApi;
  }

  public static void injectMHttpClient(ApiRepository instance, OkHttpClient mHttpClient) {
    instance.mHttpClient = mHttpClient;
  }
}
