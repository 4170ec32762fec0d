/*
 * Wraps one MMKV store as static helpers: importSharedPreferences moves two old SharedPreferences
 * files into it once, encode chooses the typed MMKV write from the value's runtime type, and the
 * decode methods read back with a caller default. Every member uses the single mmkv instance,
 * which is built on first access to the companion.
 */
package com.ixvatra.abgames.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 *MMKV 数据 Key
 */

class MMKVUtils {


    companion object {

        const val KEY_APP_IS_FIRSTS = "key_is_first_start"

        /**
         * MMKV must be initialized before the companion is first touched, and every member
         * dereferences this with !!.
         */
        private val mmkv: MMKV? = MMKV.mmkvWithID("iup_com_data")

        fun importSharedPreferences(mctx: Context) {
            val HasImport: Boolean = mmkv!!.decodeBool("HasImport", false)
            if (!HasImport) {
                val mSP = mctx.getSharedPreferences("ab_net_data", Context.MODE_PRIVATE)
                val mSP1 = mctx.getSharedPreferences("ab_local_data", Context.MODE_PRIVATE)
                mmkv.importFromSharedPreferences(mSP)
                mmkv.importFromSharedPreferences(mSP1)
                // The files are cleared only after both imports, and the flag is written last, so
                // a run stopped before the flag repeats the import next time.
                mSP.edit().clear().commit()
                mSP1.edit().clear().commit()
                mmkv.encode("HasImport", true)
            }
        }

        fun encode(key: String?, value: Any?) {
            when (value) {
                is String -> mmkv!!.encode(key, value)
                is Int -> mmkv!!.encode(key, value)
                is Boolean -> mmkv!!.encode(key, value)
                is Float -> mmkv!!.encode(key, value)
                is Long -> mmkv!!.encode(key, value)
                is Double -> mmkv!!.encode(key, value)
                is ByteArray -> mmkv!!.encode(key, value)
                else -> mmkv!!.encode(key, value.toString())
            }
        }

        fun encodeSet(key: String?, sets: Set<String>?) {
            mmkv!!.encode(key, sets)
        }

        fun encodeParcelable(key: String?, obj: Parcelable?) {
            mmkv!!.encode(key, obj)
        }

        /**
         * Yields the passed default when the key is absent.
         */
        fun decodeInt(key: String?, value: Int): Int? {
            return mmkv!!.decodeInt(key, value)
        }

        fun decodeDouble(key: String?, value: Double): Double? {
            return mmkv!!.decodeDouble(key, value)
        }

        fun decodeLong(key: String?, value: Long): Long? {
            return mmkv!!.decodeLong(key, value)
        }

        fun decodeBoolean(key: String?, value: Boolean): Boolean? {
            return mmkv!!.decodeBool(key, value)
        }

        fun decodeFloat(key: String?, value: Float): Float? {
            return mmkv!!.decodeFloat(key, value)
        }

        fun decodeBytes(key: String?, value: ByteArray): ByteArray? {
            return mmkv!!.decodeBytes(key, value)
        }

        fun decodeString(key: String?, defaultValue: String?): String? {
            return mmkv!!.decodeString(key, defaultValue)
        }

        fun decodeStringSet(key: String?, value: Set<String?>?): Set<String?>? {
            return mmkv!!.decodeStringSet(key, value)
        }

        fun decodeParcelable(key: String?): Parcelable? {
            return mmkv!!.decodeParcelable(key, null)
        }

        fun remove(key: String?) {
            mmkv!!.removeValueForKey(key)
        }

        // 清空全局MMKV
        fun clearAll() {
            // This also erases the HasImport flag, so the next importSharedPreferences call runs
            // the import again.
            mmkv!!.clearAll()
        }
    }

}
