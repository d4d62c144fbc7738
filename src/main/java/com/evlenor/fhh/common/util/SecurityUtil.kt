/*
 * Runs heuristic checks for a rooted device or an emulator by probing files, starting shell
 * commands and reading Build properties and system services. isEnvironmentUnsafe combines the
 * emulator and root checks and also logs the developer-mode setting. The object keeps no state, so
 * every call repeats all probes. Some probes start processes or read files under /proc.
 */
package com.evlenor.fhh.common.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

import com.orhanobut.logger.Logger

/**
 * 设备安全相关检测
 *
 * @description 设备安全检测相关工具方法
 **/
object SecurityUtil {
    private const val TAG = "SecurityUtil"

    /**
     * 检测是否Root
     * @return
     */
    fun isRooted(): Boolean {
        // Short-circuits in order: file scan first, then starting su, then `which su`. A later
        // check runs only if every earlier one returned false.
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
    }

    private fun checkRootMethod1(): Boolean {
        // If any one of these paths exists, the device counts as rooted.
        val binaryPaths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
        for (path in binaryPaths) {
            if (File(path).exists()) return true
        }
        return false
    }

    private fun checkRootMethod2(): Boolean {
        return try {
            // Runtime.exec throws when no su program can be started. Reaching the next line means
            // one could be started, which counts as root. The started process is destroyed at
            // once.
            Runtime.getRuntime().exec("su").destroy()
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun checkRootMethod3(): Boolean {
        val paths = arrayOf("which su", "whoami")
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(paths[0])
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            // Reads only the first output line. null means `which` printed nothing. A found binary
            // prints a path such as /system/xbin/su, which contains "su". `use` closes the reader,
            // and finally destroys the process even after an exception.
            val su = bufferedReader.use { it.readLine() }
            su != null && su.contains("su")
        } catch (e: Exception) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * 是否模拟器
     * @return
     */
    fun isEmulator(context: Context): Boolean {
        // The log message calls every sub-check, so each one runs on every call even though only
        // two of them decide the result.
        Logger.t(TAG).i(
            "isEmulator, isRunningOnEmulator: ${isRunningOnEmulator()}, hasEmulatorFiles: ${hasEmulatorFiles()}, isX86Architecture: ${isX86Architecture()}"
                    + ", hasRealSensors: ${hasRealSensors(context)}, hasRealSensors: ${hasRealSensors(context)}"
        )

        // The result depends only on the Build-property check and the sensor count. For example, a
        // device reporting 3 sensors returns true even if every property looks normal.
        if (isRunningOnEmulator() || !hasRealSensors(context)) {
            return true
        }

        return false
    }

    fun isRunningOnEmulator(): Boolean {
        // 检查系统属性
        val fingerprint = Build.FINGERPRINT
        // Each property test returns on its first match. Reaching the architecture test means no
        // Build value matched.
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
        ) {
            return true
        }

        val model = Build.MODEL
        if (model.contains("google_sdk") || model.contains("Emulator")
            || model.contains("Android SDK built for x86")
        ) {
            return true
        }

        val manufacturer = Build.MANUFACTURER
        if (manufacturer.contains("Genymotion")) {
            return true
        }

        val brand = Build.BRAND
        if (brand.startsWith("generic")) {
            return true
        }

        val device = Build.DEVICE
        if (device.startsWith("generic")) {
            return true
        }

        val product = Build.PRODUCT
        if (product.contains("sdk") || product.contains("emulator")
        ) {
            return true
        }

        val hardware = Build.HARDWARE
        if (hardware.contains("goldfish") || hardware.contains("vbox86")
            || hardware.contains("qemu")
        ) {
            return true
        }

        // 检查 CPU 架构
        val cpuArch = System.getProperty("os.arch")
        // Matches 32-bit x86 names such as "i686". A null property counts as not an emulator.
        return (cpuArch != null && cpuArch.contains("686"))
    }

    fun isX86Architecture(): Boolean {
        // A substring match, so both "x86" and "x86_64" count.
        for (abi in listOf(
            Build.CPU_ABI,
            Build.CPU_ABI2
        )) {
            if (abi != null && abi.contains("x86")) {
                return true
            }
        }
        return false
    }

    fun hasRealSensors(context: Context): Boolean {
        val sensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val sensorList: List<Sensor> =
            sensorManager?.getSensorList(Sensor.TYPE_ALL) ?: listOf()
        // Needs strictly more than 5 sensors, so exactly 5 returns false. A missing SensorManager
        // gives an empty list and also returns false.
        return sensorList.size > 5
    }

    fun hasEmulatorFiles(): Boolean {
        val emulatorFiles = arrayOf(
            "/system/bin/qemu-props", "/sbin/qemu-props", "/sys/qemu_trace",
            "/system/lib/libc_malloc_debug_qemu.so", "/dev/socket/qemud",
            "/proc/tty/drivers", "/proc/cpuinfo"
        )
        for (path in emulatorFiles) {
            // For paths outside /proc, existence alone is a hit. /proc/tty/drivers and
            // /proc/cpuinfo count only if their text contains "goldfish". A read error counts as
            // no match.
            if (File(path).exists() && (!path.startsWith("/proc/")
                        || runCatching { File(path).readText().contains("goldfish") }.getOrDefault(false))
            ) return true
        }
        return false
    }

    fun isSuspiciousBattery(context: Context): Boolean {
        // A null receiver returns the current sticky battery intent without registering anything.
        // The result can be null.
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        // Reads the voltage extra. It is -1 when the intent or the extra is missing, so only a
        // reported value of exactly 0 or 5000 is flagged.
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?: -1
        return level == 0 || level == 5000 // 模拟器可能返回固定值
    }

    fun hasTelephony(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A null TelephonyManager makes the left side null, which is not equal to PHONE_TYPE_NONE,
        // so this case returns true.
        return tm?.phoneType != TelephonyManager.PHONE_TYPE_NONE
    }

    /**
     * 是否开启了开发者模式
     *
     * @param context 上下文
     * @return
     */
    fun isDeveloperModeEnabled(context: Context): Boolean {
        try {
            // getInt throws when the setting is absent. That case, like any other exception,
            // returns false.
            return Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED
            ) != 0
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 是否通过了安全性检测，没有通过安全性检测返回true，否则返回false。
     *
     * @return
     */
    fun isEnvironmentUnsafe(context: Context): Boolean {
        val isEmulator = isEmulator(context)
        val isRooted = isRooted()
        val isDeveloperModeEnabled = isDeveloperModeEnabled(context)
        Logger.t(TAG)
            .d("安全检测结果: 模拟器=${isEmulator}, Root=${isRooted}, 开发者模式=${isDeveloperModeEnabled}")

        // Only the emulator and root results decide the return value. The developer-mode result
        // appears only in the log line.
        return isEmulator || isRooted
    }
}
