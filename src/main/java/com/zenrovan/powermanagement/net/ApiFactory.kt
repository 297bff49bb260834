/*
 * Dagger module that builds the networking chain as app-wide singletons: one OkHttpClient with
 * timeouts and retry on connection failure, a Retrofit on top of it that parses JSON with Gson,
 * and the ApiService proxy created from that Retrofit. Dagger fills each provider's parameter from
 * the provider before it.
 */
package com.zenrovan.powermanagement.net

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Description: 网络配置服务
 */
@Module
class ApiFactory {

    companion object {
        /**
         * Base URL that relative request paths resolve against; Retrofit requires it to end with a
         * slash.
         */
        const val MAIN_URL: String = "http://baidu.com/"
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing.
        logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // 设置了连接超时和读取超时
        return OkHttpClient.Builder()
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .addInterceptor(logInterceptor)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(MAIN_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

}
