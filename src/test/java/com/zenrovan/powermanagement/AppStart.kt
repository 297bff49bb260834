/*
 * Starts the app's main screen in a JVM with native graphics and sets up the anim server and a
 * media provider before the activity exists. It then lays the window out at a fixed 1080 by 2200
 * pixels. Finally it prints the visible texts in depth-first tree order and saves the drawn window
 * as a PNG.
 */
package com.zenrovan.powermanagement

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenrovan.powermanagement.ui.MainActivity
import com.zenrovan.stubs.AnimServer
import com.zenrovan.stubs.MediaStoreStub
import android.os.Environment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start under Robolectric (not a test; see README): App from the manifest, then
 * MainActivity with its fragments, the anim server and MediaStore stand-ins up. Prints the home screen and
 * writes target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // mkdirs makes sure the folder exists before the server is started on it.
        AnimServer.start(File("target/anims").apply { mkdirs() })
        ShadowContentResolver.registerProviderInternal(
            "media", MediaStoreStub(Environment.getExternalStorageDirectory())
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work that setup() left queued on the main looper, so the tree is complete before it
        // is measured.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        // EXACTLY specs force the decor view to the bitmap's size, so the layout and the saved
        // picture match pixel for pixel.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2200)
        println("Home screen of ${activity.getString(R.string.app_name)}:")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
        AnimServer.shutdown()
    }

    private fun printTexts(view: View) {
        // Returning on any view that is not VISIBLE skips its whole subtree, including children
        // that are themselves visible.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
