/*
 * Tests FileListActivity's media lists and FileManager's image-folder totals against files on
 * Robolectric's external storage. open registers MediaStoreStub as the "media" provider and
 * launches through FileListActivity.launch from a plain activity. It then builds the activity from
 * the captured intent and drains the main looper so the list is filled. The tests read file names
 * through ItemFileBinding, select and delete images, and read the adapter's private allList by
 * reflection to check the types given to downloads.
 */
package com.zenrovan.powermanagement.ui.clean

import android.app.Activity
import android.os.Environment
import android.view.View
import com.zenrovan.powermanagement.databinding.ItemFileBinding
import com.zenrovan.powermanagement.ui.clean.FileListActivity.Companion.TYPE_AUDIO
import com.zenrovan.powermanagement.ui.clean.FileListActivity.Companion.TYPE_DOC
import com.zenrovan.powermanagement.ui.clean.FileListActivity.Companion.TYPE_DOWNLOAD
import com.zenrovan.powermanagement.ui.clean.FileListActivity.Companion.TYPE_IMAGE
import com.zenrovan.powermanagement.ui.clean.FileListActivity.Companion.TYPE_VIDEO
import com.zenrovan.powermanagement.utils.FileManager
import com.zenrovan.stubs.MediaStoreStub
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FileListActivityTest {
    private val ext = Environment.getExternalStorageDirectory()

    /**
     * Every file written this way is 100 bytes, which the size total in imageFolderTotalsRealSizes
     * relies on.
     */
    private fun file(dir: File, name: String) = File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }

    private fun open(type: Int): FileListActivity {
        // Registered again on each open, so the activity's media queries reach a MediaStoreStub
        // built over the same storage folder the test writes into.
        ShadowContentResolver.registerProviderInternal("media", MediaStoreStub(ext))
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // launch only starts an intent. The test picks it up from home's shadow and builds the
        // activity itself.
        FileListActivity.launch(home, type)
        return Robolectric.buildActivity(FileListActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun FileListActivity.names() = mViewBinding.rvFile.let { rv ->
        (0 until rv.adapter!!.itemCount).map {
            ItemFileBinding.bind(rv.findViewHolderForAdapterPosition(it)!!.itemView).tvFileName.text.toString()
        }
    }

    @Test // media lists; photos select one/all, delete files and rows, then the empty view
    fun listsSelectsAndDeletes() {
        val photos = listOf(file(File(ext, "DCIM/Camera"), "a.jpg"), file(File(ext, "DCIM/Camera"), "b.png"))
        file(ext, "Music/s.mp3"); file(ext, "Movies/m.mp4"); file(ext, "Documents/d.pdf")
        // Each type lists only the files that belong to it: s.mp3 for audio and d.pdf for
        // documents, with no photos among them.
        assertEquals(listOf("s.mp3"), open(TYPE_AUDIO).names())
        assertEquals(listOf("d.pdf"), open(TYPE_DOC).names())
        assertEquals(1, open(TYPE_VIDEO).mViewBinding.rvFile.adapter!!.itemCount)
        val b = open(TYPE_IMAGE).mViewBinding
        assertEquals(2, b.rvFile.adapter!!.itemCount)
        // A row click selects one photo, and checking cbCheck then selects both, so the button
        // count goes from 1 to 2.
        b.rvFile.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("删除选中(1张)", b.btnClean.text)
        b.cbCheck.isChecked = true
        assertEquals("删除选中(2张)", b.btnClean.text)
        b.btnClean.performClick()
        // Deletion and the list refresh are checked only after two seconds of main-looper time
        // have run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(photos.any { it.exists() })
        assertEquals(0, b.rvFile.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.tvEmpty.visibility)
        // A freshly opened image list is also empty, so the deleted files no longer appear among
        // the files MediaStoreStub reports.
        assertEquals(View.VISIBLE, open(TYPE_IMAGE).mViewBinding.tvEmpty.visibility)
    }

    @Test // an image folder's total is the sum of its JPEG and PNG files' own lengths
    fun imageFolderTotalsRealSizes() {
        val dir = File(ext, "Pictures/Shots")
        file(dir, "a.jpg"); file(dir, "b.png")
        // Written at 300 bytes, so the folder total is 100 + 100 + 300 = 500, taken from the
        // files' own lengths.
        File(dir, "c.png").writeBytes(ByteArray(300))
        ShadowContentResolver.registerProviderInternal("media", MediaStoreStub(ext))
        val folders = FileManager().getImageFolders(RuntimeEnvironment.getApplication())
        assertEquals(listOf(500L), folders.map { it.totalSize })
    }

    @Test // downloads take their type from the extension, in any case
    fun downloadTypeByExtension() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Extension case is ignored (JPG, Docx), and pdf maps to FileType.FILE rather than DOC.
        val expected = mapOf("x.JPG" to FileType.IMAGE, "y.wmv" to FileType.VIDEO, "z.rm" to FileType.AUDIO,
            "w.Docx" to FileType.DOC, "v.pdf" to FileType.FILE)
        expected.keys.forEach { file(dir, it) }
        val adapter = open(TYPE_DOWNLOAD).mViewBinding.rvFile.adapter as FileAdapter
        @Suppress("UNCHECKED_CAST")
        val beans = FileAdapter::class.java.getDeclaredField("allList").apply { isAccessible = true }.get(adapter) as List<FileBean>
        assertEquals(expected, beans.associate { it.name to it.type })
    }
}
