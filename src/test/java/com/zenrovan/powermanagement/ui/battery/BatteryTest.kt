/*
 * Robolectric tests for the charging animation and battery reading. openAnimList writes PNG/GIF
 * pairs to a cache folder and serves them with AnimServer. It then goes from MainActivity's
 * category tab to BatteryAnimActivity, whose grid is filled from that server. The set test follows
 * a grid click into BatterySetActivity, waits for the GIF download and toggles the path stored in
 * SpUtils. Other tests check that BatteryService adds and removes an overlay window on power
 * broadcasts, and that BatteryReceiver turns battery intents into EventBus events. AnimServer is
 * shut down after each test so the next test can start it again.
 */
package com.zenrovan.powermanagement.ui.battery

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.ui.MainActivity
import com.zenrovan.powermanagement.utils.SpUtils
import com.zenrovan.powermanagement.waitFor
import com.zenrovan.stubs.AnimServer
import java.io.File
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    /**
     * A getter, so every access asks RuntimeEnvironment for the current application instead of
     * keeping a reference.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These bytes are written as every .gif the server offers, and are compared byte for byte with
     * the file the set screen downloads.
     */
    private val gif = byteArrayOf(71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0, -1, -1, -1,
        33, -7, 4, 1, 0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59)

    @After
    fun stopServer() = AnimServer.shutdown()

    /** Category tab → anim list, served from two PNG/GIF pairs. */
    private fun openAnimList(): BatteryAnimActivity {
        val folder = File(app.cacheDir, "anims").apply { mkdirs() }
        // Each name gets a 4×4 PNG and a GIF, so the server offers exactly two entries.
        for (name in listOf("blue", "red")) {
            File(folder, "$name.png").outputStream().use {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            File(folder, "$name.gif").writeBytes(gif)
        }
        AnimServer.start(folder)
        // Both are set before MainActivity is built, so its setup already sees an accepted
        // agreement and overlay permission.
        SpUtils.put(SpUtils.KEY_AGREEMENT_STATE, true)
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bnv_main)
            .selectedItemId = R.id.navigation_category
        ShadowLooper.idleMainLooper()
        // The click only records the started intent in the shadow. The test builds
        // BatteryAnimActivity from that intent itself.
        main.findViewById<View>(R.id.view_anim).performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(BatteryAnimActivity::class.java, intent).setup().get()
    }

    private fun BatteryAnimActivity.grid() = findViewById<RecyclerView>(R.id.rv_anim)

    @Test
    fun animListIsFetchedFromServerIntoGrid() {
        val activity = openAnimList()
        // The list arrives from AnimServer asynchronously, so the test polls with waitFor (limit
        // 30) until both entries are in the adapter.
        waitFor(30) { activity.grid().adapter!!.itemCount == 2 }
    }

    @Test
    fun setAnimationDownloadsGifAndTogglesStoredPath() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers block counts for filesDir with ShadowStatFs, so storage queries on that folder
        // return nonzero values during the download.
        ShadowStatFs.registerStats(app.filesDir, 1000, 1000, 1000)
        val list = openAnimList()
        waitFor(30) { list.grid().adapter!!.itemCount == 2 }
        // A RecyclerView creates child views only after measure and layout, so getChildAt(1) would
        // find nothing without these two calls.
        list.grid().measure(1080, 2000)
        list.grid().layout(0, 0, 1080, 2000)
        // The file checked below is red.gif, so the second grid child is expected to be the red
        // entry.
        list.grid().getChildAt(1).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(BatterySetActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BatterySetActivity::class.java, intent).setup().get()
        val file = File(activity.filesDir, "red.gif")
        val button = activity.findViewById<TextView>(R.id.btn_anim_set)
        // Polls for both conditions, since the download and the change of button text are not
        // checked in a fixed order.
        waitFor(30) { file.exists() && button.text == "应用" }
        assertTrue(gif.contentEquals(file.readBytes()))
        button.performClick()
        assertEquals(file.absolutePath, SpUtils.animPath)
        assertEquals("取消应用", button.text)
        // One second of main-looper time runs between the two clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        // A second click clears the stored path to an empty string and restores the first button
        // text, so the button toggles.
        assertEquals("", SpUtils.animPath)
        assertEquals("应用", button.text)
    }

    @Test
    fun applyWithoutGifKeepsStoredPath() {
        // The intent carries no extras and nothing is downloaded, so clicking the button must
        // leave this previously stored path as it is.
        SpUtils.animPath = "/kept.gif"
        val activity = Robolectric.buildActivity(BatterySetActivity::class.java,
            Intent(app, BatterySetActivity::class.java)).setup().get()
        activity.findViewById<View>(R.id.btn_anim_set).performClick()
        assertEquals("/kept.gif", SpUtils.animPath)
    }

    @Test
    fun chargingOverlayShowsWhileConnected() {
        val file = File(app.filesDir, "set.gif").apply { writeBytes(gif) }
        SpUtils.animPath = file.absolutePath
        // Only create() runs. That is enough for the service to react to the power broadcasts sent
        // below.
        Robolectric.buildService(BatteryService::class.java).create()
        // ShadowWindowManagerImpl records the views added through the WindowManager, so its view
        // count shows whether the overlay is on screen.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ShadowLooper.idleMainLooper()
        assertEquals(1, windows.views.size)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        ShadowLooper.idleMainLooper()
        assertEquals(0, windows.views.size)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ShadowLooper.idleMainLooper()
        // While power is still connected, a click on the overlay's iv view removes the overlay.
        windows.views.single().findViewById<View>(R.id.iv).performClick()
        assertEquals(0, windows.views.size)
    }

    /**
     * Registered on the default EventBus, it collects every BatteryEvent in the order it is
     * posted.
     */
    class Events {
        val received = mutableListOf<BatteryEvent>()
        @Subscribe
        fun on(event: BatteryEvent) {
            received += event
        }
    }

    @Test
    fun receiverReadsBatteryIntent() {
        val events = Events()
        EventBus.getDefault().register(events)
        // Every call sends the same level, scale, temperature, voltage and technology, and varies
        // only the status and plug type.
        fun read(status: Int, plugged: Int) = BatteryReceiver().onReceive(app,
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 80)
                .putExtra("temperature", 301).putExtra("voltage", 3850)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))
        read(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB)
        read(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC)
        read(BatteryManager.BATTERY_STATUS_DISCHARGING, 0)
        EventBus.getDefault().unregister(events)
        // Worked: level 45 of scale 80 gives 45 / 80 = 56.25 percent, temperature 301 tenths
        // becomes "30.1", and 3850 mV becomes "3.85V". Full status with USB plugged counts as
        // charging with type "USB".
        assertEquals(BatteryEvent(45, 80, "Li-ion", 56.25f, true, "USB", "30.1", "3.85V"), events.received[0])
        assertEquals("AC", events.received[1].batteryType)
        // Discharging with plugged 0 gives not charging and an empty type string.
        assertEquals(false to "", events.received[2].let { it.isCharging to it.batteryType })
    }
}
