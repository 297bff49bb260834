// Stand-in for MMKV (com.tencent.mmkv): the registry serves it, but it loads a native library
// that can't load on the JVM. This keeps the members SpUtils calls, stored in SharedPreferences
// (committed at once), so values outlive the process. Doubles are stored as their raw long bits.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val sp: SharedPreferences) {

    fun encode(key: String, value: String?) = sp.edit().putString(key, value).commit()

    fun encode(key: String, value: Int) = sp.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long) = sp.edit().putLong(key, value).commit()

    fun encode(key: String, value: Float) = sp.edit().putFloat(key, value).commit()

    fun encode(key: String, value: Double) =
        sp.edit().putLong(key, value.toRawBits()).commit()

    fun encode(key: String, value: Boolean) = sp.edit().putBoolean(key, value).commit()

    fun decodeString(key: String, defaultValue: String?): String? = sp.getString(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int) = sp.getInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long) = sp.getLong(key, defaultValue)

    fun decodeFloat(key: String, defaultValue: Float) = sp.getFloat(key, defaultValue)

    fun decodeDouble(key: String, defaultValue: Double) =
        if (sp.contains(key)) Double.fromBits(sp.getLong(key, 0L)) else defaultValue

    fun decodeBool(key: String, defaultValue: Boolean) = sp.getBoolean(key, defaultValue)

    fun contains(key: String) = sp.contains(key)

    companion object {
        private var default: MMKV? = null

        /** Opens the default store; returns the root directory MMKV would use. */
        @JvmStatic
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            default = MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
            return app.filesDir.absolutePath + "/mmkv"
        }

        /** null until initialize has run. */
        @JvmStatic
        fun defaultMMKV(): MMKV? = default
    }
}
