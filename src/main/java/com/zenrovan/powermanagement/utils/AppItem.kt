package com.zenrovan.powermanagement.utils

import android.content.pm.ApplicationInfo

/**
 * An installed app: lastTime is its last update time in ms, size the length of its base APK.
 */
data class AppItem(val info: ApplicationInfo, val lastTime: Long, val size: Long)
