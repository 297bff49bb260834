/*
 * Robolectric tests for the category screens: battery safety scan, cool-down, speed-up and
 * power-saving tips. Each test builds its activity and clicks the start control. It then moves the
 * main looper on, either by polling with waitFor or by idleFor with fixed durations, and checks
 * texts, visibility and drawn content. rows creates and binds a view holder for every adapter
 * position directly, so it sees all items even when the RecyclerView has not laid them out.
 */
package com.zenrovan.powermanagement.ui.category

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrovan.powermanagement.R
import com.zenrovan.powermanagement.ui.clean.CoolActivity
import com.zenrovan.powermanagement.ui.clean.OptimizeActivity
import com.zenrovan.powermanagement.ui.home.EconomizePowerActivity
import com.zenrovan.powermanagement.view.RainView
import com.zenrovan.powermanagement.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {
    /**
     * Returns the main looper's shadow, which the tests use to advance its clock by exact
     * durations.
     */
    private val main get() = shadowOf(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    private fun rows(rv: RecyclerView) = (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { a.createViewHolder(rv, a.getItemViewType(it)).apply { a.bindViewHolder(this, it) }.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    // Score 20..70, ~10 s test over 7 rows, score 100 and button done
    @Test
    fun batterySafety() {
        val a = Robolectric.buildActivity(BatterySafeActivity::class.java).setup().get()
        val btn = a.findViewById<TextView>(R.id.btn_test)
        // Before the test runs, the score is some value in 20..70. After the test it must read
        // 100.
        assertTrue(a.findViewById<View>(android.R.id.content).text(R.id.score).toInt() in 20..70)
        btn.performClick()
        assertEquals("优化中...", btn.text.toString())
        // The value waitFor returns must be above 8000, so the test cannot report done almost at
        // once. 20 is the waitFor limit.
        assertTrue(waitFor(20) { btn.text.toString() == "优化完成" } > 8000)
        assertEquals("100", a.findViewById<TextView>(R.id.score).text.toString())
        assertEquals(List(7) { true }, rows(a.findViewById(R.id.rv_safe)).map { it.shown(R.id.iv_state) })
    }

    // SafeAdapter's progress: rows before the current one done, current spinning, rest idle
    @Test
    fun safeAdapterProgress() {
        val a = Robolectric.buildActivity(BatterySafeActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv_safe)
        fun states() = rows(rv).joinToString("") {
            if (it.shown(R.id.iv_state)) "D" else if (it.shown(R.id.pb)) "P" else "-"
        }
        assertEquals("-------", states())
        val adapter = a.mAdapter!!
        // Worked, with 7 rows: 0 starts row 0; 50 gives three done rows with row 3 spinning; 99
        // gives six done with row 6 spinning; 100 marks all seven done. These results match a
        // current row of progress × 7 / 100, rounded down.
        assertEquals(listOf("P------", "DDDP---", "DDDDDDP", "DDDDDDD"),
            listOf(0, 50, 99, 100).map { adapter.setProgress(it); states() })
        // reset returns every row to idle, with neither the done icon nor the spinner shown.
        adapter.reset()
        assertEquals("-------", states())
    }

    // The line animates for ~10 s, then the completion text shows
    @Test
    fun coolDown() {
        val a = Robolectric.buildActivity(CoolActivity::class.java).setup().get()
        val start = a.findViewById<TextView>(R.id.tv_start)
        val line = a.findViewById<View>(R.id.iv_line)
        start.performClick()
        assertEquals("正在降温...", start.text.toString())
        assertTrue(line.visibility == View.VISIBLE)
        // A non-null animation means one was started on the line view when the cool-down began.
        assertNotNull(line.animation)
        assertTrue(waitFor(20) { a.findViewById<View>(R.id.tv_complete).visibility == View.VISIBLE } > 8000)
        assertTrue(start.visibility == View.GONE && line.visibility == View.GONE)
    }

    // Rain falls, progress counts up over 10 s, then completion text
    @Test
    fun speedUp() {
        val a = Robolectric.buildActivity(OptimizeActivity::class.java).setup().get()
        val rain = a.findViewById<RainView>(R.id.rainView)
        // Draws the RainView onto a fresh bitmap canvas and reads the start Y of each line the
        // shadow canvas recorded. Each raindrop shows up as one drawn line.
        fun drops() = Canvas(Bitmap.createBitmap(rain.width, rain.height, Bitmap.Config.ARGB_8888)).let { c ->
            rain.draw(c); shadowOf(c).let { s -> (0 until s.linePaintHistoryCount).map { s.getDrawnLine(it).startY } }
        }
        a.findViewById<View>(R.id.tv_start).performClick()
        val first = drops()
        // The first frame draws 60 drops. A second draw must give different start positions, so
        // the drops move between frames.
        assertEquals(60, first.size)
        assertNotEquals(first, drops())
        // After 2700 ms the text reads 27%, so progress rises one percent per 100 ms. The next
        // 7400 ms bring the total to 10100 ms, past the 10-second run.
        main.idleFor(Duration.ofMillis(2700))
        assertEquals("加速完成27%...", a.findViewById<TextView>(R.id.tv_schedule).text.toString())
        main.idleFor(Duration.ofMillis(7400))
        assertTrue(a.findViewById<View>(R.id.tv_complete).visibility == View.VISIBLE)
        assertTrue(a.findViewById<View>(R.id.tv_schedule).visibility == View.GONE)
        // Once the run completes, the rain view draws no lines at all.
        assertEquals(0, drops().size)
    }

    // The 7 power-saving tips, numbered 1..7
    @Test
    fun powerTips() {
        val a = Robolectric.buildActivity(EconomizePowerActivity::class.java).setup().get()
        val rows = rows(a.findViewById(R.id.rv_economize))
        // Each row's number is its position plus one, giving 1..7.
        assertEquals((1..7).map { "$it" }, rows.map { it.text(R.id.tv_num) })
        assertEquals("避免处于极端的温度环境", rows[0].text(R.id.tv_title))
        assertEquals("长期存放时，保持一半的电量", rows[6].text(R.id.tv_title))
    }
}
