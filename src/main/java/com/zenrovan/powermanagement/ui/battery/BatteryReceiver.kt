/*
 * Turns battery broadcasts into app events and shows a full-screen charging animation overlay. On
 * each battery change it reads the extras, formats level, temperature and voltage, and posts a
 * BatteryEvent through EventBusUtils. When power is connected and SpUtils.animPath is not blank,
 * initWindowManager builds a fresh view and layout params, the stored image is loaded, and the
 * view is added to the window manager. A click, Back or Home removes the view, and so does power
 * disconnection, using the view held in this instance's fields.
 */
package com.zenrovan.powermanagement.ui.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.BatteryManager
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import com.zenrovan.powermanagement.databinding.ActivityAnimDisplayBinding
import com.zenrovan.powermanagement.ext.loadImage
import com.zenrovan.powermanagement.ext.screenHeight
import com.zenrovan.powermanagement.ext.screenWidth
import com.zenrovan.powermanagement.ext.setBlockingOnClickListener
import com.zenrovan.powermanagement.utils.EventBusUtils
import com.zenrovan.powermanagement.utils.FileUtils
import com.zenrovan.powermanagement.utils.SpUtils

class BatteryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("TAG", "onReceive: action = ${intent.action}")
        when (intent.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                // Every int extra falls back to -1 when absent, so a missing value shows up as a
                // negative reading rather than an exception.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);//获得当前电量
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);//获得手机总电量
                // Multiplying before dividing keeps the integer part exact; for example, level 57
                // of scale 100 gives 5700 / 100 = 57.0.
                val levelPercent = (level * 100).toFloat() / scale
                val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);//获得当前温度
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);//获得当前电压
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);//当前充电状态
                val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)//电池技术类型
                // A full battery still counts as charging, so the plug label stays set at 100%.
                val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                val pluggedType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                val isUsb = (pluggedType == BatteryManager.BATTERY_PLUGGED_USB)
                val chargePlug = when {
                    // Any plugged type other than USB, such as wireless, is labelled AC; when not
                    // charging the label is empty.
                    isCharging -> if (isUsb) "USB" else "AC"
                    else -> ""
                }
                // Temperature arrives in tenths of a degree and voltage in millivolts, so 312
                // becomes "31.2" and 4123 becomes "4.12V".
                val temperatureText = String.format("%.1f", temperature / 10.0)
                val voltageText = String.format("%.2fV", voltage / 1000.0)
                val batteryEvent = BatteryEvent(
                    level,
                    scale,
                    technology ?: "",
                    levelPercent,
                    isCharging,
                    chargePlug,
                    temperatureText,
                    voltageText
                )
                EventBusUtils.postEvent(batteryEvent)
            }
            Intent.ACTION_POWER_CONNECTED -> {
                val animPath = SpUtils.animPath
                Log.e("TAG", "onReceive: animPath = $animPath")
                // A blank path means no animation has been applied in BatterySetActivity, so no
                // overlay is shown.
                if (animPath.isBlank()) return
                try {
                    // This inflates a new binding on every connection, so it must run before any
                    // use of binding, windowManager or overlayParams below.
                    initWindowManager(context)
                    // If the file is gone, the overlay is still added, just without the image.
                    if (FileUtils.isExists(animPath)) {
                        binding.iv.loadImage(animPath)
                    }
                    binding.iv.setBlockingOnClickListener {
                        windowManager.removeView(binding.root)
                    }
                    // Returning true consumes Back and Home after removing the overlay; all other
                    // keys pass on.
                    binding.iv.setOnKeyListener { _, _, event ->
                        when (event.keyCode) {
                            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME -> {
                                windowManager.removeView(binding.root)
                                true
                            }
                            else -> false
                        }
                    }
                    // Adding a TYPE_APPLICATION_OVERLAY window fails without the
                    // draw-over-other-apps permission; that failure is caught and logged below.
                    windowManager.addView(binding.root, overlayParams)
                } catch (e: Exception) {
                    Log.e("TAG", "onReceive: ", e)
                }
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                // This is the same guard as on connect: with no applied animation, nothing was
                // added.
                if (SpUtils.animPath.isBlank()) return
                try {
                    // This uses the fields set by the last connect on this receiver instance; any
                    // exception, including one from fields never initialized here, is ignored.
                    windowManager.removeView(binding.root)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * All three are set only by initWindowManager and replaced on each power connection.
     */
    private lateinit var binding: ActivityAnimDisplayBinding
    private lateinit var windowManager: WindowManager//获取WindowManager
    private lateinit var overlayParams: WindowManager.LayoutParams

    /**
     * The window starts at the top-left and is sized to screenWidth and screenHeight, so it covers
     * the display; the RGBA format allows transparent pixels.
     */
    private fun initWindowManager(context: Context) {
        //设置全屏显示
        binding = ActivityAnimDisplayBinding.inflate(LayoutInflater.from(context))
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        overlayParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        overlayParams.format = PixelFormat.RGBA_8888//设置背景透明
        overlayParams.gravity = Gravity.LEFT or Gravity.TOP//重力对齐 左上角
        overlayParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        overlayParams.width = context.screenWidth()
        overlayParams.height = context.screenHeight()
    }

}
