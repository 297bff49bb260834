/*
 * Posts work to the main thread through one shared main-looper Handler, taking either a Kotlin
 * lambda or a Runnable, with an optional delay in milliseconds.
 */
package com.zenrovan.powermanagement.utils

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

private fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}

fun postOnMainThread(delay: Long = 0, task: (() -> Unit)) {
    // A zero delay queues the task with post; any other value uses postDelayed.
    if (delay == 0L) {
        mainHandler.post { task() }
    } else {
        mainHandler.postDelayed({ task() }, delay)
    }
}

fun postOnMainThread(delay: Long = 0, runnable: Runnable) {
    if (delay == 0L) {
        mainHandler.post(runnable)
    } else {
        mainHandler.postDelayed(runnable, delay)
    }
}
