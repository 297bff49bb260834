/*
 * Singleton repository whose getAnimList wraps the ApiService call in flowRequest, so the request
 * runs on the IO dispatcher and runs again each time the returned flow is collected.
 */
package com.zenrovan.powermanagement.net

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient

/**
 * Description: 接口请求及数据响应
 */
@Singleton
class ApiRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: ApiService

    @Inject
    lateinit var mHttpClient: OkHttpClient

    suspend fun getAnimList(): Flow<List<BatteryAnimInfo>> {
        return flowRequest {
            emit(mApi.getAnimList())
        }
    }

}
