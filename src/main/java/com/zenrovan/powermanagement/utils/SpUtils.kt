/*
 * Wraps MMKV's default instance as a typed key-value store, and initMMKV must run before any other
 * call here. put dispatches to the typed put methods, and each getter or setter forwards to MMKV
 * encode or decode. Because defaultMMKV() is reached through a safe call, every result is
 * nullable. animPath is a String property stored under KEY_ANIM_PATH in the same store.
 */
package com.zenrovan.powermanagement.utils

import android.content.Context
import com.tencent.mmkv.MMKV

object SpUtils {
    const val KEY_ANIM_PATH = "battery_anim_path"
    const val KEY_AGREEMENT_STATE = "key_agreement_state"

    /**
     * Both an absent key and a null read fall back to an empty string, so callers never see null.
     */
    var animPath: String get() {
        return getString(KEY_ANIM_PATH, "") ?: ""
    }

        set(value) {
        put(KEY_ANIM_PATH, value)
    }

    /**
     * Returns the root directory string that MMKV.initialize reports.
     */
    fun initMMKV(context: Context): String {
        return MMKV.initialize(context)
    }

    //根据值的type自动存入
    fun put(key: String, value: Any): Boolean? {
        // The runtime type chooses the encoder. Any other type, such as a List, is not stored and
        // gives false, while a missing default instance gives null.
        return when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            else -> false
        }
    }

    fun putString(key: String, value: String) = key.let { MMKV.defaultMMKV()?.encode(it, value) }

    /**
     * Gives defValue when the key is absent, and null only when defaultMMKV() is null.
     */
    fun getString(key: String, defValue: String) =
        key.let { MMKV.defaultMMKV()?.decodeString(it, defValue) }

    fun putInt(key: String, value: Int) = key.let { MMKV.defaultMMKV()?.encode(it, value) }

    fun getInt(key: String, defValue: Int) =
        key.let { MMKV.defaultMMKV()?.decodeInt(it, defValue) }

    fun putLong(key: String, value: Long) = key.let { MMKV.defaultMMKV()?.encode(it, value) }

    fun getLong(key: String, defValue: Long) =
        key.let { MMKV.defaultMMKV()?.decodeLong(it, defValue) }

    fun putDouble(key: String, value: Double) = key.let { MMKV.defaultMMKV()?.encode(it, value) }

    fun getDouble(key: String, defValue: Double) =
        key.let { MMKV.defaultMMKV()?.decodeDouble(it, defValue) }

    fun putFloat(key: String, value: Float) = key.let { MMKV.defaultMMKV()?.encode(it, value) }

    fun getFloat(key: String, defValue: Float) =
        key.let { MMKV.defaultMMKV()?.decodeFloat(it, defValue) }

    fun putBoolean(key: String, value: Boolean) = key.let { MMKV.defaultMMKV()?.encode(it, value) }

    fun getBoolean(key: String, defValue: Boolean) =
        key.let { MMKV.defaultMMKV()?.decodeBool(it, defValue) }

    /**
     * Gives null, not false, when defaultMMKV() is null, so callers must treat null as unknown.
     */
    fun contains(key: String) = key.let { MMKV.defaultMMKV()?.contains(it) }
}
