/*
 * Drives MainActivity through startup, the agreement dialog, a battery broadcast, tab switching,
 * the settings link and the storage-permission flow, checking visible fragments, texts, started
 * intents and requested permissions. start() stores the agreement flag unless told not to, builds
 * the activity and drains the main looper; tab() selects a bottom-navigation item and drains the
 * looper the same way. fragment() throws a NullPointerException when no fragment has the tag.
 * Stored preferences persist across activities built within one test, and the agreement test
 * relies on that.
 */
package com.zenrovan.powermanagement.ui

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenrovan.powermanagement.App
import com.zenrovan.powermanagement.DaggerApp_HiltComponents_SingletonC
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.ext.dp2px
import com.zenrovan.powermanagement.ui.agreement.AgreementActivity
import com.zenrovan.powermanagement.ui.battery.BatteryService
import com.zenrovan.powermanagement.ui.clean.FileListActivity
import com.zenrovan.powermanagement.utils.SpUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both storage permissions, granted together wherever a test needs file access to go ahead.
     */
    private val storage = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private fun start(agreed: Boolean = true): MainActivity {
        // With agreed false the stored flag is left untouched, so a value written earlier in the
        // same test still applies; that is why the decline case resets it to false first.
        if (agreed) SpUtils.put(SpUtils.KEY_AGREEMENT_STATE, true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    private fun MainActivity.fragment(tag: String): Fragment =
        supportFragmentManager.findFragmentByTag(tag)!!

    /**
     * Throws if the fragment has no view yet or no TextView with that id.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId = id
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startBuildsComponentStoreHomeReceiverAndService() {
        val activity = start()
        assertTrue((app as App).generatedComponent() is DaggerApp_HiltComponents_SingletonC)
        assertEquals(true, SpUtils.getBoolean(SpUtils.KEY_AGREEMENT_STATE, false))
        assertTrue(activity.fragment("HomeFragment").isVisible)
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED)
        })
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_PHONE_STATE))
    }

    @Test
    fun agreementShowsUntilAcceptedAndDeclineFinishes() {
        var activity = start(agreed = false)
        // The dialog belongs to HomeFragment's child fragment manager under the tag "Agreement",
        // not to the activity's manager.
        var dialog = activity.fragment("HomeFragment").childFragmentManager
            .findFragmentByTag("Agreement") as DialogFragment
        // The privacy link starts AgreementActivity and the dialog stays in place, so the same
        // dialog can still be accepted below.
        dialog.requireDialog().findViewById<View>(R.id.tv_privacy_policy).performClick()
        assertEquals(AgreementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        dialog.requireDialog().findViewById<View>(R.id.tv_agree).performClick()
        // Lets work that the agree click queued on the main looper run before the stored flag and
        // the dialog's removal are checked.
        ShadowLooper.idleMainLooper()
        assertEquals(true, SpUtils.getBoolean(SpUtils.KEY_AGREEMENT_STATE, false))
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.READ_PHONE_STATE))
        assertNull(activity.fragment("HomeFragment").childFragmentManager.findFragmentByTag("Agreement"))
        // Built without start(), so the only reason the dialog is absent is the flag that the
        // agree click stored.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(activity.fragment("HomeFragment").childFragmentManager.findFragmentByTag("Agreement"))

        SpUtils.put(SpUtils.KEY_AGREEMENT_STATE, false)
        activity = start(agreed = false)
        dialog = activity.fragment("HomeFragment").childFragmentManager
            .findFragmentByTag("Agreement") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun batteryBroadcastReachesHomeAndCategory() {
        val activity = start()
        // Memory is set before the broadcast: 1000 of 4000 available means (4000 − 1000) × 100 /
        // 4000 = 75 percent used.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 4000; availMem = 1000 }
        )
        // Level 40 of scale 50 is 80 percent; temperature is in tenths of a degree, so 325 gives
        // 32.5; voltage is in millivolts, so 4200 gives 4.20 V.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra("level", 40).putExtra("scale", 50).putExtra("temperature", 325)
            .putExtra("voltage", 4200).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        // idleFor advances the looper clock by three seconds and runs everything due by then,
        // delayed posts included.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val home = activity.fragment("HomeFragment")
        assertEquals("80%", home.text(R.id.tv_soc))
        assertEquals("32.5℃", home.text(R.id.tv_temp))
        assertEquals("4.20V", home.text(R.id.tv_voltage))
        assertEquals("可用时间：16小时0分钟", home.text(R.id.tv_usable_time))
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.iv_charge).visibility)
        assertEquals(dp2px(96f), home.requireView().findViewById<View>(R.id.view_battery).layoutParams.height)

        // Of 100 blocks, 25 are free and 25 are available, so 75 percent are used; the two 75
        // expectations below line up with this figure and the memory figure.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 25, 25)
        // Granted before the tab switch, so the category screen already holds storage access when
        // it is first shown.
        shadowOf(app).grantPermissions(*storage)
        activity.tab(R.id.navigation_category)
        val category = activity.fragment("CategoryFragment")
        assertEquals("80", category.text(R.id.tv_ranking_value))
        assertEquals("32.5", category.text(R.id.tv_temp_value))
        assertEquals("75", category.text(R.id.tv_optimize_value))
        assertEquals("75", category.text(R.id.tv_clear_value))
    }

    @Test
    fun tabsShowTheirFragmentsAndKeepThem() {
        val activity = start()
        val home = activity.fragment("HomeFragment")
        val tabs = mapOf(
            R.id.navigation_category to "CategoryFragment", R.id.navigation_memory to "MemoryFragment",
            R.id.navigation_setting to "SettingFragment", R.id.navigation_home to "HomeFragment"
        )
        // mapOf keeps insertion order, so the tabs are visited as listed and the loop ends back on
        // home.
        for ((id, tag) in tabs) {
            activity.tab(id)
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            // Each tab must leave exactly one visible fragment, and it must be the tab's own.
            assertEquals(listOf(tag), shown.map { it.tag })
        }
        // Identity rather than equality: the home fragment is reused after the other tabs, not
        // replaced.
        assertTrue(home === activity.fragment("HomeFragment"))

        // Recreated on the memory tab: the restored tabs are reused, only memory shows, until home is chosen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tab(R.id.navigation_memory)
        // recreate() saves state and builds a new instance; idling lets the restored fragment
        // transactions settle.
        val recreated = controller.recreate().get().also { ShadowLooper.idleMainLooper() }
        fun visible() = recreated.supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag }
        assertEquals(listOf("MemoryFragment"), visible())
        recreated.tab(R.id.navigation_home)
        assertEquals(listOf("HomeFragment"), visible())
        // Only home and memory were ever created, so a count of 2 shows that choosing home reused
        // the restored fragment instead of adding another.
        assertEquals(2, recreated.supportFragmentManager.fragments.count { it.id == R.id.fl_container })
    }

    @Test
    fun settingOpensAgreementPage() {
        val activity = start()
        activity.tab(R.id.navigation_setting)
        activity.fragment("SettingFragment").requireView().findViewById<View>(R.id.btn_agreement).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Built from the intent the click started, so whatever extras it carries reach
        // AgreementActivity as they would on a device.
        val page = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val name = app.getString(R.string.app_name)
        // The expected address embeds R.string.app_name, so this check follows any change to that
        // string.
        assertEquals("https://privacy.example/$name/index.html",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun permissionGrantedRunsActionDeniedForeverOpensSettings() {
        var activity = start()
        val photo = activity.fragment("HomeFragment").requireView().findViewById<View>(R.id.tv_photo)
        photo.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))
        // −1 is PackageManager.PERMISSION_DENIED, given here for every requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { -1 })
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        shadowOf(app).grantPermissions(*storage)
        // A new activity started after granting takes the already-held path: the click opens
        // FileListActivity without asking for permission again.
        activity = start()
        activity.fragment("HomeFragment").requireView().findViewById<View>(R.id.tv_photo).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FileListActivity::class.java.name, next.component!!.className)
        // The started intent must carry at least one extra for FileListActivity.
        assertFalse(next.extras!!.isEmpty)
    }
}
