/*
 * Detects the vendor ROM once from system properties and Build fields, and caches its name and
 * version in the object. The name and version getters call check("") only to fill the cache. check
 * probes known property keys in a fixed order and stops at the first non-empty value. It falls
 * back to Build.DISPLAY and then to the manufacturer, and after that every call just compares
 * against the cached name.
 */
package com.evlenor.fhh.common.util

import android.os.Build
import android.text.TextUtils
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 手机厂商系统（ROM）识别
 */
object RomUtils {
    private const val ROM_MIUI = "MIUI"
    private const val ROM_EMUI = "EMUI"
    private const val ROM_FLYME = "FLYME"
    private const val ROM_OPPO = "OPPO"
    private const val ROM_VIVO = "VIVO"
    private const val ROM_SMARTISAN = "SMARTISAN"

    private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
    private const val KEY_VERSION_EMUI = "ro.build.version.emui"
    private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
    private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"
    private const val KEY_VERSION_VIVO = "ro.vivo.os.version"

    /**
     * Once sName is non-null, detection is finished and getprop is never run again.
     */
    private var sName: String? = null
    private var sVersion: String? = null

    /** ROM 名称，如 MIUI、EMUI；未识别时为厂商名大写 */
    val name: String
        get() {
            // The Boolean result is thrown away; this call is made only for its side effect of
            // filling sName and sVersion.
            if (sName == null) check("")
            return sName ?: ""
        }

    val version: String
        get() {
            if (sVersion == null) check("")
            return sVersion ?: ""
        }

    /** 手机品牌 */
    val brand: String
        get() = Build.BRAND ?: ""

    /** 手机型号 */
    val model: String
        get() = Build.MODEL ?: ""

    /** 手机厂商 */
    val deviceBrand: String
        get() = Build.MANUFACTURER ?: ""

    /**
     * 当前 ROM 是否为 rom（MIUI/EMUI/OPPO/VIVO/FLYME/SMARTISAN）
     */
    fun check(rom: String): Boolean {
        // The cached name is compared exactly, so the argument must be uppercase like the
        // constants.
        if (sName != null) {
            return sName == rom
        }
        // The order of the probes matters: the first property with a non-empty value decides both
        // the name and the version.
        sVersion = getProp(KEY_VERSION_MIUI)
        if (!TextUtils.isEmpty(sVersion)) {
            sName = ROM_MIUI
        } else {
            sVersion = getProp(KEY_VERSION_EMUI)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_EMUI
            } else {
                sVersion = getProp(KEY_VERSION_OPPO)
                if (!TextUtils.isEmpty(sVersion)) {
                    sName = ROM_OPPO
                } else {
                    sVersion = getProp(KEY_VERSION_VIVO)
                    if (!TextUtils.isEmpty(sVersion)) {
                        sName = ROM_VIVO
                    } else {
                        sVersion = getProp(KEY_VERSION_SMARTISAN)
                        if (!TextUtils.isEmpty(sVersion)) {
                            sName = ROM_SMARTISAN
                        } else {
                            sVersion = Build.DISPLAY
                            // This is a case-insensitive substring test on the display build
                            // string. A null DISPLAY fails it safely through the ?. calls.
                            if (sVersion?.uppercase()?.contains(ROM_FLYME) == true) {
                                sName = ROM_FLYME
                            } else {
                                // If nothing matches, the version becomes Build.UNKNOWN and the
                                // name becomes the manufacturer in uppercase. For example, "acme"
                                // gives "ACME", so check("ACME") would then be true.
                                sVersion = Build.UNKNOWN
                                sName = Build.MANUFACTURER?.uppercase() ?: ""
                            }
                        }
                    }
                }
            }
        }
        return sName == rom
    }

    private fun getProp(name: String): String? {
        return try {
            // The getprop shell command is run and the first line of its output is read. A missing
            // property prints an empty line, which the isEmpty checks reject, and any exception
            // gives null.
            val p = Runtime.getRuntime().exec("getprop $name")
            BufferedReader(InputStreamReader(p.inputStream), 1024).use { it.readLine() }
        } catch (e: Exception) {
            null
        }
    }
}
