/*
 * Application entry point: sets up SpUtils storage, then lets Hilt_App inject the application.
 */
package com.zenrovan.powermanagement

import com.zenrovan.powermanagement.utils.SpUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        // 先初始化存储，再建依赖图
        SpUtils.initMMKV(this)
        super.onCreate()
    }
}
