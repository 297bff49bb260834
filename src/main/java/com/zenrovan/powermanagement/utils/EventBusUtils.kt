package com.zenrovan.powermanagement.utils

import org.greenrobot.eventbus.EventBus

/**
 * Thin wrapper over the default EventBus; register and unregister may be called repeatedly.
 */
object EventBusUtils {
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }
}
