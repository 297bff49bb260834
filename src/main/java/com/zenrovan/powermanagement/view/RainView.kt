package com.zenrovan.powermanagement.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Falling rain: between start() and stop() it redraws every animation frame, moving each drop
 * down by its speed and restarting it above the top at a new random x once it leaves the bottom.
 */
class RainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val random = RainRandomGenerator()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        alpha = 150
        strokeWidth = 3f
    }

    /** Each drop is x, top y, length, speed (px per frame). */
    private val drops = mutableListOf<FloatArray>()
    private var running = false

    fun start() {
        running = true
        drops.clear()
        postInvalidateOnAnimation()
    }

    /** Stops the animation and clears the drops. */
    fun stop() {
        running = false
        drops.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!running || width == 0 || height == 0) return
        if (drops.isEmpty()) repeat(DROP_COUNT) { drops.add(newDrop(random.getRandom(height.toFloat()))) }
        for (i in drops.indices) {
            val drop = drops[i]
            canvas.drawLine(drop[0], drop[1], drop[0], drop[1] + drop[2], paint)
            drop[1] += drop[3]
            if (drop[1] > height) drops[i] = newDrop(-drop[2])
        }
        postInvalidateOnAnimation()
    }

    private fun newDrop(y: Float) = floatArrayOf(
        random.getRandomWidth(width).toFloat(), y, random.getRandom(20f, 60f), random.getRandom(12f, 30f)
    )

    private companion object {
        const val DROP_COUNT = 60
    }
}
