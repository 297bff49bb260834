package com.zenrovan.powermanagement.ext

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Clicks closer than this to the last accepted one are ignored. */
private const val CLICK_INTERVAL = 500L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.showIf(condition: Boolean) {
    if (condition) show() else hide()
}

/** Sets the layout height in pixels. */
fun View.height(px: Int) {
    layoutParams = layoutParams.apply { height = px }
}

/** Animates the layout height from its current value to px pixels. */
fun View.animateHeight(px: Int, duration: Long) {
    val from = if (layoutParams.height >= 0) layoutParams.height else height
    ValueAnimator.ofInt(from, px).apply {
        this.duration = duration
        addUpdateListener { height(it.animatedValue as Int) }
        start()
    }
}

/** Converts dp to whole pixels with the device density. */
fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * Adds the status bar height to the top padding (and to a fixed layout height), so content laid
 * out under the transparent status bar starts below it.
 */
fun View.setStatusBarHeightToPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) resources.getDimensionPixelSize(id) else 0
    layoutParams?.let { if (it.height > 0) it.height += statusBar }
    setPadding(paddingLeft, paddingTop + statusBar, paddingRight, paddingBottom)
}

/** Runs listener for a click unless the previous accepted click was under 500 ms ago. */
fun View.setBlockingOnClickListener(listener: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= CLICK_INTERVAL) {
            last = now
            listener(it)
        }
    }
}

fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(text: String) {
    requireContext().toast(text)
}

/**
 * Loads a URL or file path; radius rounds the corners (dp, 0 for none), placeholder is a drawable
 * shown while loading.
 */
fun ImageView.loadImage(url: String?, radius: Int = 0, placeholder: Int? = null) {
    var request = Glide.with(this).load(url)
    if (radius > 0) request = request.transform(CenterCrop(), RoundedCorners(dp2px(radius.toFloat())))
    if (placeholder != null) request = request.placeholder(placeholder)
    request.into(this)
}

fun ImageView.loadImage(resId: Int) {
    Glide.with(this).load(resId).into(this)
}

fun ImageView.loadRoundImage(url: String?, radius: Int) = loadImage(url, radius)
