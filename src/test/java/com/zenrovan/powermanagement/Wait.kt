package com.zenrovan.powermanagement

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until condition holds, for work that other threads post back to it;
 * returns the real milliseconds that took, and fails after the given seconds.
 */
fun waitFor(seconds: Long, condition: () -> Boolean): Long {
    val start = System.currentTimeMillis()
    while (System.currentTimeMillis() - start < seconds * 1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return System.currentTimeMillis() - start
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
