/*
 * Small helpers: a coroutine repeating timer, an event-posting shortcut, and a connectivity check
 * across all network entries.
 */
package com.zenrovan.powermanagement.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun startPolling(intervals: Long, block: () -> Unit) {
    // The first tick comes after a full interval. For intervals=1000, block runs at about 1s, 2s,
    // 3s and so on until the collecting coroutine is cancelled.
    flow<Int> {
        delay(intervals)
        while (true) {
            emit(0)
            delay(intervals)
        }
    }.catch {
        // This catches only upstream failures; an exception thrown by block reaches the caller.
        Log.e("flow", "startPolling: ${it}")
    }.flowOn(Dispatchers.Main).collect {
        block.invoke()
    }
}


fun sendEvent(event: Any) {
    EventBusUtils.postEvent(event)
}

//是否有网络
fun isNetworkAvailable(context : Context): Boolean {
    val manager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        ?: return false
    // Any CONNECTED entry returns true at once, and an empty array falls through to false.
    val info = manager.allNetworkInfo
    if (info.isNotEmpty()) {
        for (anInfo in info) {
            if (anInfo.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
    }
    return false
}
