/*
 * Retrofit interface; the absolute URL in @GET replaces the base URL.
 */
package com.zenrovan.powermanagement.net

import retrofit2.http.GET

interface ApiService {

    @GET("https://anim-assets.example/gif/raw/master/batteryanims.json")
    suspend fun getAnimList(): List<BatteryAnimInfo>

}
