/*
 * Tests the WeChat clean screens and WechatViewModel against files placed under CommonPath
 * folders. Before each test, the grandparent folder of CommonPath.cache_dir is deleted
 * recursively, so each scan sees only the files written by that test. scansClearsAndOpensType
 * waits for the scan and clears the checked categories. It then opens the file category screen for
 * a result, deletes files there, and passes the result back so the first screen rescans.
 * viewModelScanAndClear calls the view model directly to check scan depth, the account-folder rule
 * and which folders each clear removes.
 */
package com.zenrovan.powermanagement.ui.clean.wechat

import android.Manifest
import android.os.Looper
import com.zenrovan.powermanagement.databinding.ItemFileBinding
import com.zenrovan.powermanagement.databinding.ItemWxCacheBinding
import com.zenrovan.powermanagement.waitFor
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WechatCleanTest {
    /**
     * Builds a 32-character account folder name. viewModelScanAndClear shows that a shorter name,
     * "short", is skipped.
     */
    private val acc = CommonPath.wx_android_data_path + "a".repeat(32)

    @Before
    fun clean() { File(CommonPath.cache_dir).parentFile!!.parentFile!!.deleteRecursively() }

    private fun file(path: String, size: Int) = File(path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    @Test // sizes and rows shown, one-key clear of checked categories, type screen deletes and reports back
    fun scansClearsAndOpensType() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The cache file (1024 bytes) and the rubbish log (2048 bytes) have different sizes, so
        // each total can be told apart in the assertions.
        val cache = file(CommonPath.wx_android_data_cache + "/c.tmp", 1024)
        val dust = file(CommonPath.wx_xlog + "/x.log", 2048)
        // Four media files of 512 bytes each, one for each media category row.
        listOf("image2/p.jpg", "video/v.mp4", "voice2/a.amr", "emoji/e.gif").forEach { file("$acc/$it", 512) }
        val docs = listOf("f1.pdf", "f2.txt").map { file(CommonPath.wx_android_data_download + "/" + it, 1024) }
        val a = Robolectric.buildActivity(WechatCleanActivity::class.java).setup().get()
        val b = a.mViewBinding
        val rows = { (0 until b.rvCache.adapter!!.itemCount).associate { i ->
            ItemWxCacheBinding.bind(b.rvCache.findViewHolderForAdapterPosition(i)!!.itemView)
                .let { it.tvItemName.text.toString() to it }
        } }
        // Worked: the cache size shows 1.00KB from c.tmp (1024 bytes) and the rubbish size shows
        // 2.00KB from x.log (2048 bytes).
        waitFor(5) { b.rvCache.adapter!!.itemCount == 5 && b.tvCacheSize.text == "1.00KB" && b.tvRubbishSize.text == "2.00KB" }
        assertEquals(mapOf("聊天小视频" to "512B", "聊天图片" to "512B", "聊天语音" to "512B", "文件" to "2.00KB",
            "微信表情包" to "512B"), rows().mapValues { it.value.tvItemSize.text.toString() })
        // Worked: 1024 + 2048 bytes = 3.00KB while both are checked. Unchecking the cache leaves
        // only the 2048 rubbish bytes, shown as 2.00KB.
        assertEquals("立即清理 3.00KB", b.btnCacheClean.text)
        b.cbCache.isChecked = false
        assertEquals("立即清理 2.00KB", b.btnCacheClean.text)
        b.btnCacheClean.performClick()
        // Only the checked rubbish is deleted, and the unchecked cache file stays on disk.
        waitFor(5) { !dust.exists() }
        assertTrue(cache.exists())
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals("1.00KB", b.tvSecureSize.text) // the unchecked cache is kept and still counted

        rows().getValue("文件").root.performClick()
        ShadowLooper.idleMainLooper()
        // The row opens WechatFileActivity for a result, so the shadow records it together with
        // its request code.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(WechatFileActivity.WX_REQUEST_CODE, started.requestCode)
        val f = Robolectric.buildActivity(WechatFileActivity::class.java, started.intent).setup().get()
        val fb = f.mViewBinding
        ShadowLooper.idleMainLooper()
        assertEquals("文件", fb.tvTitle.text)
        // Two 1024-byte documents make the 2.00KB total.
        assertEquals("全部（2.00KB）", fb.tvAllSize.text)
        fb.rvWx.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking one row selects one file, so the delete button counts 1.
        assertEquals("删除 (1)", fb.btnWxClean.text)
        fb.btnWxClean.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Before the delayed refresh, the one row left shows the file that is left.
        assertEquals(docs.filter { it.exists() }.map { it.name }, (0 until fb.rvWx.childCount).map {
            ItemFileBinding.bind(fb.rvWx.getChildAt(it)).tvFileName.text.toString()
        })
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals("全部（1.00KB）", fb.tvAllSize.text)
        // Only one file is left, so checking select-all still counts one.
        fb.cbWxCheck.isChecked = true
        assertEquals("删除 (1)", fb.btnWxClean.text)
        fb.btnWxClean.performClick()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(docs.any { it.exists() })
        assertEquals("全部（0B）", fb.tvAllSize.text)
        // The cache grows to 2048 bytes before the result is delivered. The rescan must show
        // 2.00KB rather than 1.00KB plus 2.00KB.
        cache.writeBytes(ByteArray(2048))
        // Hands the file screen's result code back to the clean activity, which triggers its
        // rescan.
        shadowOf(a).receiveResult(started.intent, shadowOf(f).resultCode, null)
        waitFor(5) { rows()["文件"]?.tvItemSize?.text == "0B" && b.tvCacheSize.text == "2.00KB" }
        assertEquals("2.00KB", b.tvSecureSize.text) // the rescan replaces the sizes, adds them not twice
    }

    @Test // WechatViewModel scans its folders at any depth (32-char accounts only) and clears only checked ones
    fun viewModelScanAndClear() {
        // Two folders below image2, and still found, so the scan goes to any depth.
        file("$acc/image2/1/2/deep.jpg", 10)
        file(CommonPath.wx_pictures_wx + "/p.png", 20)
        // "short" is not a 32-character account name, so no.jpg must be missing from the image
        // results.
        file(CommonPath.wx_android_data_path + "short/image2/no.jpg", 30)
        file(CommonPath.wx_download_wx + "/d.pdf", 40)
        val cache = file(CommonPath.wx_android_data_cache + "/sub/c", 50)
        val dust = listOf(CommonPath.wx_crash, CommonPath.wx_wxa_cache, CommonPath.wx_map_sdk_logs).map { file("$it/x", 60) }
        val vm = WechatViewModel()
        vm.getPathAndSize(ClearType.IMAGE)
        vm.getPathAndSize(ClearType.FILE)
        waitFor(5) { vm.wxImage.value != null && vm.wxFile.value != null }
        assertEquals(setOf("deep.jpg" to 10L, "p.png" to 20L), vm.wxImage.value!!.map { it.name to it.size }.toSet())
        assertEquals(listOf("d.pdf"), vm.wxFile.value!!.map { it.name })
        // Clearing only the dustbin empties all three rubbish folders and leaves the cache file.
        // The later cache-only clear then deletes it.
        vm.oneKeyClear(dustbin = true, cache = false)
        waitFor(5) { vm.wxDustbin.value != null }
        assertTrue(vm.wxDustbin.value!!.isEmpty() && dust.none { it.exists() } && cache.exists())
        vm.oneKeyClear(dustbin = false, cache = true)
        waitFor(5) { vm.wxCache.value != null }
        assertFalse(cache.exists())
    }
}
