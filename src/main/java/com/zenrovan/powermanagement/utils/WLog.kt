/*
 * Sends info, debug and error messages through debug, which gates whether the Android log call
 * runs, each under the caller's tag joined to one fixed prefix.
 */
package com.zenrovan.powermanagement.utils

import android.util.Log

object WLog {
    /**
     * Joined with a hyphen, so a tag of Power becomes MyLog-Power.
     */
    private const val TAG = "MyLog"

    fun i(tag: String, message: String, throwable: Throwable? = null) = debug {
        // Uses the throwable overload only when one is given.
        if (throwable == null) Log.i("$TAG-$tag", message)
        else Log.i("$TAG-$tag", message, throwable)
    }

    fun d(tag: String, message: String, throwable: Throwable? = null) = debug {
        if (throwable == null) Log.d("$TAG-$tag", message)
        else Log.d("$TAG-$tag", message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) = debug {
        if (throwable == null) Log.e("$TAG-$tag", message)
        else Log.e("$TAG-$tag", message, throwable)
    }

    // Logging is disabled: the given block is never run.
    private fun debug(method: () -> Unit) {
    }
}
