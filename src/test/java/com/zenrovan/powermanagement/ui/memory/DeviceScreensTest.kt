/*
 * Robolectric tests drive two screens through their real activities and check what they show
 * against platform values the test reads itself. The first opens the main activity, switches the
 * bottom navigation to the memory tab and binds every row of the device list. The second launches
 * the battery mode activity from a bare host activity and taps mode rows, first with the
 * write-settings app op denied and then allowed. Both advance the main looper by hand, so work
 * posted by the screens runs only where the test idles it.
 */
package com.zenrovan.powermanagement.ui.memory

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.ui.MainActivity
import com.zenrovan.powermanagement.ui.battery.BatteryModelActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    // Memory tab shows the model and the 10 device rows
    @Test
    fun deviceInfo() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = R.id.navigation_memory
        // Selecting the tab only posts its work; idling the main looper runs it, so the fragment
        // can then be found under the tag MemoryFragment.
        shadowOf(Looper.getMainLooper()).idle()
        val root = a.supportFragmentManager.findFragmentByTag("MemoryFragment")!!.requireView()
        assertEquals(Build.MODEL, root.findViewById<TextView>(R.id.tv_device_name).text.toString())
        val rv = root.findViewById<RecyclerView>(R.id.rv_device)
        val adapter = rv.adapter as DeviceAdapter
        // Each position is bound into a fresh holder, whatever rows the RecyclerView has laid out;
        // toMap keeps insertion order, so the key check below also checks row order, and a
        // repeated label would collapse into one key and fail it.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(rv, 0).apply { adapter.bindViewHolder(this, i) }.viewBinding
                .let { it.tvName.text.toString() to it.tvValue.text.toString() }
        }.toMap()
        assertEquals(listOf("运行内存", "内置存储", "屏幕分辨率", "屏幕密度", "电池容量", "系统版本", "CPU核心数",
            "CPU频率", "支持的ABIs", "运营商"), rows.keys.toList())
        // The release comes from Build but the level is the literal 35, so this row matches only
        // when Robolectric runs at API 35.
        assertEquals("Android ${Build.VERSION.RELEASE} (API 35)", rows["系统版本"])
        assertEquals("${Runtime.getRuntime().availableProcessors()}", rows["CPU核心数"])
        assertEquals(Build.SUPPORTED_ABIS.joinToString(", "), rows["支持的ABIs"])
        val dm = app.resources.displayMetrics
        assertEquals("${dm.widthPixels} x ${dm.heightPixels}" to "${dm.densityDpi}dpi", rows["屏幕分辨率"] to rows["屏幕密度"])
        assertTrue(rows["运行内存"]!!.contains(" / ") && rows["电池容量"]!!.endsWith("mAh"))
    }

    // No write-settings access opens its settings page; with it, modes set brightness
    @Test
    fun brightnessModes() {
        val ops = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        // MODE_ERRORED makes the write-settings check fail, so the first tap must send the user to
        // the settings page for this package and leave every box unchecked.
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BatteryModelActivity.launch(host)
        val a = Robolectric.buildActivity(BatteryModelActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val main = shadowOf(Looper.getMainLooper())
        val boxes = listOf(R.id.cb_model1, R.id.cb_model2, R.id.cb_model3, R.id.cb_model4).map { a.findViewById<CheckBox>(it) }
        // Advances the main looper's clock one second before each click, running anything posted
        // in between and spacing the clicks a second apart.
        fun tap(id: Int) { main.idleFor(Duration.ofSeconds(1)); a.findViewById<View>(id).performClick() }
        tap(R.id.view_model1)
        val sent = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS to "package:${app.packageName}", sent.action to sent.dataString)
        assertEquals(List(4) { false }, boxes.map { it.isChecked })
        ops.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val resolver = app.contentResolver
        fun mode() = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
        tap(R.id.view_model1)
        assertEquals(listOf(true, false, false, false), boxes.map { it.isChecked })
        // The first mode is expected to switch to manual brightness with the level set to 1, and
        // the second to automatic.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL to 1, mode() to Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        tap(R.id.view_model2)
        assertEquals(listOf(false, true, false, false), boxes.map { it.isChecked })
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, mode())
    }
}
