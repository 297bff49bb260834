/*
 * Tests the app-uninstall screen under Robolectric. install registers fake packages in the shadow
 * package manager, each with an APK file of a chosen byte length. open installs two user packages
 * and one system package, then builds the activity. rows drains the main looper and reads the
 * bound list items. The tests check that only non-system packages are listed with their date and
 * size text, that the two tabs sort the list differently, and that the uninstall button starts a
 * delete intent for that row's package.
 */
package com.zenrovan.powermanagement.ui.app

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import com.zenrovan.powermanagement.databinding.ItemAppBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppUninstallActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The APK file's byte length is what the screen shows as the size, so 3072 bytes reads as
     * 3.00KB. Setting nonLocalizedLabel makes the label equal the package name, which lets rows
     * filter on the "app." prefix.
     */
    private fun install(pkg: String, size: Int, time: Long, flags: Int = 0) {
        val apk = File(app.filesDir, "$pkg.apk").apply { writeBytes(ByteArray(size)) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            lastUpdateTime = time
            applicationInfo = ApplicationInfo().also {
                it.packageName = pkg; it.flags = flags; it.sourceDir = apk.path; it.nonLocalizedLabel = pkg
            }
        })
    }

    private fun open(): AppUninstallActivity {
        install("app.big", 3072, 1614859200000) // 2021-03-04 12:00 UTC
        install("app.new", 1024, 1654084800000) // 2022-06-01 12:00 UTC
        // Flagged FLAG_SYSTEM so the tests can check that system packages are left out of the
        // list.
        install("app.sys", 2048, 1654084800000, ApplicationInfo.FLAG_SYSTEM)
        return Robolectric.buildActivity(AppUninstallActivity::class.java).setup().get()
    }

    private fun AppUninstallActivity.rows(): List<ItemAppBinding> {
        // The list only holds its items after queued main-looper work has run, so the looper must
        // be drained before the adapter is read.
        ShadowLooper.idleMainLooper()
        val rv = mViewBinding.rvApps
        // Rows whose label does not start with "app." are dropped, which leaves only the packages
        // installed by open.
        return (0 until rv.adapter!!.itemCount).map { ItemAppBinding.bind(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
            .filter { it.tvAppName.text.startsWith("app.") }
    }

    @Test // user apps only, with size and date, largest first; uninstall asks the system to delete
    fun listsUserAppsAndUninstalls() {
        val a = open()
        val rows = a.rows()
        assertEquals(listOf("app.big 日期 : 2021-03-04 大小 : 3.00KB", "app.new 日期 : 2022-06-01 大小 : 1.00KB"),
            rows.map { "${it.tvAppName.text} ${it.tvAppTime.text} ${it.tvAppSize.text}" })
        // The list is in size order, so the second row is app.new, and the delete intent must name
        // that package.
        rows[1].tvUninstall.performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, intent.action)
        assertEquals("package:app.new", intent.dataString)
    }

    @Test // AppAdapter's two orders, date tab newest first, size tab largest first
    fun tabsResort() {
        val a = open()
        val tabs = a.mViewBinding.tabLayout
        // Tab 1 orders by update time, so the newer but smaller app.new comes first. Selecting tab
        // 0 again restores size order.
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("app.new", "app.big"), a.rows().map { it.tvAppName.text.toString() })
        tabs.getTabAt(0)!!.select()
        assertEquals(listOf("app.big", "app.new"), a.rows().map { it.tvAppName.text.toString() })
    }
}
