package com.zenrovan.powermanagement.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.File

/**
 * Reads facts of the device it runs on.
 */
object DeviceUtils {

    fun getModel(): String = Build.MODEL

    fun getOsInfo(): String = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

    private fun memoryInfo(context: Context) = ActivityManager.MemoryInfo().also {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
    }

    /** Available and total RAM, e.g. "1.20 GB / 3.80 GB". */
    fun getMemoryInfo(context: Context): String {
        val info = memoryInfo(context)
        return "${Formatter.formatFileSize(context, info.availMem)} / ${Formatter.formatFileSize(context, info.totalMem)}"
    }

    /** Used RAM in whole percent; 0 when the total is unknown. */
    fun getMemoryUsage(context: Context): Int {
        val info = memoryInfo(context)
        return ((info.totalMem - info.availMem) * 100.0 / info.totalMem).toInt()
    }

    private fun realMetrics(context: Context) = DisplayMetrics().also {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(it)
    }

    /** Full screen size in pixels, e.g. "1080 x 2400". */
    fun getScreenRatio(context: Context): String {
        val metrics = realMetrics(context)
        return "${metrics.widthPixels} x ${metrics.heightPixels}"
    }

    fun getScreenDensity(context: Context): String = "${realMetrics(context).densityDpi}dpi"

    private fun storage() = StatFs(Environment.getExternalStorageDirectory().path)

    fun getAvailSDSize(context: Context): String = Formatter.formatFileSize(context, storage().availableBytes)

    fun getAllSDSize(context: Context): String = Formatter.formatFileSize(context, storage().totalBytes)

    fun getNetOperator(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName ?: ""

    private fun readCpuFile(name: String): String =
        runCatching { File("/sys/devices/system/cpu/cpu0/cpufreq/$name").readText().trim() }.getOrDefault("")

    /** Highest CPU frequency in kHz as read from sysfs; "" when unreadable. */
    fun getMaxCpuFreq(): String = readCpuFile("cpuinfo_max_freq")

    /** Lowest CPU frequency in kHz as read from sysfs; "" when unreadable. */
    fun getMinCpuFreq(): String = readCpuFile("cpuinfo_min_freq")

    fun getNumCores(): Int = Runtime.getRuntime().availableProcessors()

    fun getCPUStruct(): String = Build.SUPPORTED_ABIS.joinToString(", ")

    /** Design capacity in mAh from the platform power profile; 0 when it can't be read. */
    fun getBatteryCapacity(context: Context): Int = runCatching {
        val profile = Class.forName("com.android.internal.os.PowerProfile")
        val instance = profile.getConstructor(Context::class.java).newInstance(context)
        (profile.getMethod("getBatteryCapacity").invoke(instance) as Double).toInt()
    }.getOrDefault(0)

    /** Switches to manual brightness at the given level (0..255). */
    fun setSystemBrightness(context: Context, brightness: Int) {
        val resolver = context.contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness)
    }

    fun setToAutoBrightness(context: Context) {
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE,
            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        )
    }
}
