/*
 * Wraps MMKV's default instance, created on first use, with static string-keyed getters and a
 * setter.
 */
package app.image2

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: MMKV's default instance, set up on first use.
 */
object MmkvStore {
    /**
     * lazy runs initialize before defaultMMKV exactly once, on the first access through any
     * member, so callers need no setup step.
     */
    @JvmStatic
    val store: MMKV by lazy {
        MMKV.initialize(Utils.getApp())
        MMKV.defaultMMKV()
    }

    @JvmStatic
    val mmkv: MMKV
        get() = store

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun getString(key: String): String? = store.decodeString(key, null)

    @JvmStatic
    fun getString(key: String, defaultValue: String?): String? = store.decodeString(key, defaultValue)

    /**
     * Returns defaultValue also when decodeString gives null, so the result is never null.
     */
    @JvmStatic
    fun getStringOrDefault(key: String, defaultValue: String): String = store.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putString(key: String, value: String?) {
        store.encode(key, value)
    }
}
