/*
 * Robolectric unit tests pin the storage wrapper and the formatting helpers: typed values written
 * through SpUtils must read back after its store is opened again, and the battery time, byte size,
 * date parsing and elapsed-time helpers must turn fixed inputs into exact strings.
 */
package com.zenrovan.powermanagement.utils

import com.zenrovan.powermanagement.ext.batteryTime
import com.zenrovan.powermanagement.ext.transformUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun storeKeepsEachTypeAcrossRestart() {
        SpUtils.put("i", 7)
        SpUtils.put("l", 8L)
        SpUtils.put("f", 1.5f)
        SpUtils.put("d", 2.25)
        SpUtils.put("s", "x")
        SpUtils.put("b", true)
        // put reports false for a type it has no branch for, and the contains check below confirms
        // nothing was stored under that key.
        assertEquals(false, SpUtils.put("list", listOf(1)))
        SpUtils.initMMKV(RuntimeEnvironment.getApplication())
        assertEquals(listOf(7, 8L, 1.5f, 2.25, "x", true), listOf(SpUtils.getInt("i", 0),
            SpUtils.getLong("l", 0), SpUtils.getFloat("f", 0f), SpUtils.getDouble("d", 0.0),
            SpUtils.getString("s", ""), SpUtils.getBoolean("b", false)))
        assertEquals(false, SpUtils.contains("list"))
        SpUtils.animPath = "/a.gif"
        assertEquals("/a.gif", SpUtils.animPath)
    }

    @Test
    fun batteryTimeScalesTwentyHoursByLevel() {
        // Time is 20 hours scaled by the level: 33 gives 0.33 × 20 = 6.6 hours, shown as 6 hours
        // 36 minutes.
        assertEquals(listOf("0小时0分钟", "6小时36分钟", "10小时0分钟", "20小时0分钟"),
            listOf(0, 33, 50, 100).map { batteryTime(it) })
    }

    @Test
    fun transformUnitPicksLargestUnit() {
        // Each step divides by 1024: 1536 bytes is 1.5 KB, printed with two decimals, while values
        // under 1024 stay whole bytes.
        assertEquals(listOf("512B", "1.50KB", "1.00MB", "2.00GB"),
            listOf(512L, 1536L, 1L shl 20, 2L shl 30).map { transformUnit(it) })
        assertEquals("1.50KB", 1536L.transformUnit())
    }

    @Test
    fun stringToCalendarParsesOrGivesNull() {
        assertEquals(2024, DateUtils.stringToCalendar("2024-03-05", "yyyy-MM-dd")!!.get(java.util.Calendar.YEAR))
        assertEquals(null, DateUtils.stringToCalendar("5 March", "yyyy-MM-dd"))
    }

    @Test
    fun gapTimePadsMinutesAndSecondsNotHours() {
        // 3,723,000 ms is 1 h 2 min 3 s; 90,000,000 ms is 25 h, so hours neither wrap at 24 nor
        // get a leading zero.
        assertEquals(listOf("0:00:59", "0:10:00", "1:02:03", "25:00:00"),
            listOf(59_000L, 600_000L, 3_723_000L, 90_000_000L).map { DateUtils.getGapTime(it) })
    }
}
