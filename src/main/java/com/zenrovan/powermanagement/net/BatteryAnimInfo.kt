/*
 * Gson model of one animation entry; missing fields stay null.
 */
package com.zenrovan.powermanagement.net

import com.google.gson.annotations.SerializedName

data class BatteryAnimInfo(
    @SerializedName("png") var png: String? = null,
    @SerializedName("gif") var gif: String? = null
)
