/*
 * Tests the junk-clean screen and PhoneOptimizeViewModel against files written to Robolectric's
 * external storage. scansChecksAndCleans waits for the seven groups, taps group and child size
 * views and reads the checked total. It then starts a clean and waits for the adapter's lists to
 * be replaced by the rescan. groupsFiles calls optimize directly and checks which group each file
 * lands in by suffix, folder and size.
 */
package com.zenrovan.powermanagement.ui.clean

import android.os.Environment
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClearInfoActivityTest {
    private val root = Environment.getExternalStorageDirectory()

    /**
     * Parent folders are created first, so nested paths such as Android/data/p/h.bin can be
     * written.
     */
    private fun file(path: String, size: Int) =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    // Scan into 7 groups, checked total follows taps, clean deletes checked files and rescans
    @Test
    fun scansChecksAndCleans() {
        val log = file("a.log", 100)
        val cache = file("b.cache", 200)
        val tmp = file("c.tmp", 300)
        val a = Robolectric.buildActivity(ClearInfoActivity::class.java).setup().get()
        val list = a.findViewById<ExpandableListView>(R.id.rv_clear)
        val adapter = list.expandableListAdapter as OptimizeAdapter
        waitFor(5) { adapter.groupCount == 7 }
        assertEquals(listOf("后台程序", "系统缓存", "无用安装包", "系统临时文件", "系统日志文件",
            "所有应用缓存文件(谨慎删除)", "较大文件(谨慎删除)"), adapter.lists.map { it.name })
        val memory = a.findViewById<TextView>(R.id.tv_memory)
        val unit = a.findViewById<TextView>(R.id.tv_unit)
        fun tap(row: View) = row.findViewById<View>(R.id.size).performClick()
        tap(adapter.getGroupView(0, false, null, list))
        // Group 0 holds none of the files written here, so checking it leaves the total at 0 with
        // unit B.
        assertEquals("0" to "B", memory.text.toString() to unit.text.toString())
        tap(adapter.getGroupView(4, false, null, list))
        // Group 4 holds only a.log (100 bytes), so checking it makes the total 100.
        assertEquals("100", memory.text.toString())
        tap(adapter.getChildView(1, 0, true, null, list))
        // Child 0 of group 1 is b.cache (200 bytes), so the total becomes 100 + 200 = 300. c.tmp
        // stays unchecked.
        assertEquals("300", memory.text.toString())
        val before = adapter.lists
        a.findViewById<View>(R.id.btn_start_clear).performClick()
        // Compares by identity, so the wait ends once the rescan has assigned a new lists object.
        waitFor(5) { adapter.lists !== before }
        assertFalse(log.exists() || cache.exists())
        assertTrue(tmp.exists())
        // After the rescan only group 3 still has a child: the unchecked c.tmp. Groups 1 and 4
        // lost their deleted files.
        assertEquals(listOf(0, 0, 1, 0, 0, 0), (1..6).map { adapter.getChildrenCount(it) })
    }

    // PhoneOptimizeViewModel's grouping by suffix, folder and size
    @Test
    fun groupsFiles() {
        // Each name sits where the grouping rules meet. g.apk.tmp ends in .tmp, and pkg.apk is a
        // folder, so its readme.txt is not treated as a package.
        listOf("a.log", "b.dir", "c.cache", "d.tmp", "e.temp", "f.apk", "g.apk.tmp", "Android/data/p/h.bin",
            "pkg.apk/readme.txt")
            .forEach { file(it, 10) }
        // One byte over 500 × 1024, while edge.bin is exactly 500 × 1024. Only big.bin reaches the
        // large-file group, so the cutoff is strict.
        file("big.bin", 500 * 1024 + 1)
        file("edge.bin", 500 * 1024)
        val vm = PhoneOptimizeViewModel().apply { optimize() }
        waitFor(5) { vm.all.value != null }
        val groups = vm.all.value!!
        assertEquals(listOf("系统缓存", "系统日志文件"), listOf(groups[1].name, groups[4].name))
        assertEquals(
            listOf(listOf("b.dir", "c.cache"), listOf("f.apk"), listOf("d.tmp", "e.temp", "g.apk.tmp"),
                listOf("a.log"), listOf("h.bin"), listOf("big.bin")),
            (1..6).map { i -> groups[i].cacheList.map { it.name }.sorted() })
        assertEquals(500L * 1024 + 1, groups[6].size)
    }
}
