/*
 * Date helpers that convert between timestamps, Calendar objects and pattern strings, and build
 * lists of day strings relative to today. Every parser here catches ParseException, prints it and
 * returns null rather than throwing. getExcerptDate relies on getSomedayDate to move one shared
 * Calendar to each offset in turn. The day checks work either by comparing Calendar fields or by
 * comparing timestamps formatted with the Y_M_D pattern.
 */
package com.zenrovan.powermanagement.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    const val Y_M_D = "yyyy-MM-dd"
    const val Y_M_D_2 = "yyyy年MM月dd日"

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared between calls.
     */
    fun getDateFormatString(timestamp: Long, dateFormat: String): String {
        val sdf = SimpleDateFormat(dateFormat, Locale.CHINESE)
        return sdf.format(Date(timestamp))
    }

    /**
     * Returns epoch milliseconds, or null when the text does not match the pattern.
     */
    fun getDateStringToDate(dateString: String, dateFormat: String): Long? {
        val format = SimpleDateFormat(dateFormat, Locale.CHINESE)
        var date: Date? = null
        try {
            date = format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date?.time
    }

    /**
     * Splits a duration into hours, minutes and seconds; minutes and seconds are zero-padded,
     * hours are not. Example: 3725000 ms gives 1 hour, 125000 ms left, 2 minutes, 5000 ms left, 5
     * seconds, so "1:02:05".
     */
    fun getGapTime(millisecond: Long): String {
        val hour = millisecond / (60 * 60 * 1000)
        val residueHour = millisecond - hour * 60 * 60 * 1000
        val minute = residueHour / (60 * 1000)
        val residueMinute = residueHour - minute * 60 * 1000
        val second = residueMinute / 1000
        var hourString: String
        hourString = if (minute < 10) {
            "$hour:0$minute"
        } else {
            "$hour:$minute"
        }
        hourString = if (second < 10) {
            "$hourString:0$second"
        } else {
            "$hourString:$second"
        }
        return hourString
    }

    /**
     * Builds size consecutive day strings. In the future case, interval 1 and size 3 give offsets
     * 1, 2 and 3. In the past case, interval 0 and size 3 give offsets 0, -1 and -2. Each string
     * keeps the current time of day.
     */
    fun getExcerptDate(
        isFuture: Boolean,
        interval: Int,
        size: Int,
        dateFormat: String
    ): List<String> {
        if (interval < 0) {
            throw RuntimeException("\"interval\" it can't be less than 0")
        }
        if (size < 1) {
            throw RuntimeException("\"size\" it can't be less than 1")
        }
        val sdf = SimpleDateFormat(dateFormat, Locale.CHINESE)
        // This one Calendar is reused for every offset, and its starting day and year are captured
        // first.
        val calendar = Calendar.getInstance()
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val nowYear = calendar.get(Calendar.YEAR)
        val resultList = ArrayList<String>()
        if (isFuture) {
            for (numberOfDays in interval until size + interval) {
                val time = getSomedayDate(numberOfDays, calendar, dayOfYear, nowYear)
                resultList.add(sdf.format(time))
            }
        } else {
            for (numberOfDays in -interval downTo -interval - size + 1) {
                val time = getSomedayDate(numberOfDays, calendar, dayOfYear, nowYear)
                resultList.add(sdf.format(time))
            }
        }

        return resultList
    }

    /**
     * Mutates the passed Calendar, so its previous state is lost. A lenient Calendar rolls a
     * day-of-year past the year's end into the next year.
     */
    fun getSomedayDate(
        numberOfDaysBetween: Int,
        calendar: Calendar,
        currentDayOfYear: Int,
        currentYear: Int
    ): Long {
        // The calendar is reset to the captured day and year before each offset. Without this,
        // repeated calls on the shared instance would add up their offsets.
        calendar.set(Calendar.DAY_OF_YEAR, currentDayOfYear)
        calendar.set(Calendar.YEAR, currentYear)
        calendar.set(
            Calendar.DAY_OF_YEAR,
            calendar.get(Calendar.DAY_OF_YEAR) + numberOfDaysBetween
        )

        return calendar.time.time
    }

    /**
     * Returns null for null, empty or unparseable input.
     */
    fun stringToCalendar(string: String?, format: String): Calendar? {
        if (string.isNullOrEmpty()) {
            return null
        }
        val sdf = SimpleDateFormat(format, Locale.CHINESE)
        var calendar: Calendar
        try {
            val date = sdf.parse(string)
            if (date == null) {
                return null
            }
            calendar = Calendar.getInstance()
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

        return calendar
    }

    fun strToDate(str: String, format: String): Date? {
        val simpleDateFormat = SimpleDateFormat(format, Locale.CHINESE)
        var date: Date? = null
        try {
            date = simpleDateFormat.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {

        return cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
                cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Formats both timestamps as yyyy-MM-dd in the default time zone and compares the two strings.
     */
    private fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        return (getDateFormatString(timestamp1, Y_M_D)
                == getDateFormatString(timestamp2, Y_M_D))
    }

    fun isToday(timestamp: Long): Boolean {
        return isSameDay(timestamp, System.currentTimeMillis())
    }

    fun isYesterday(timestamp: Long): Boolean {
        // Subtracts exactly 24 hours rather than going back one calendar day.
        val yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000
        return isSameDay(timestamp, yesterday)
    }

    fun getWeekString(cal: Calendar) =
        when (cal.get(Calendar.DAY_OF_WEEK)) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }

    /**
     * Maps DAY_OF_WEEK (Sunday = 1) to 1..7 with Monday = 1, then returns the current time plus
     * the days until the next lastWeek weekday. Example on a Wednesday (which = 3): lastWeek 5
     * adds 2 days, lastWeek 1 adds 7 + 1 - 3 = 5 days, and lastWeek 3 adds a full 7 days.
     */
    fun getLastWeek(lastWeek: Int): Long {
        val cal = Calendar.getInstance()
        val currentDate = cal.get(Calendar.DAY_OF_WEEK) - 1
        val which = if (currentDate == 0) 7 else currentDate
        val currentTime = System.currentTimeMillis()
        return if (lastWeek > which) {
            currentTime + (lastWeek - which) * 24 * 60 * 60 * 1000
        } else if (lastWeek < which) {
            currentTime + (7 + lastWeek - which) * 24 * 60 * 60 * 1000
        } else {
            currentTime + 7 * 24 * 60 * 60 * 1000
        }
    }

    fun formatDateString(time: Long): String {
        val curdateString = "MM-dd a hh:mm"
        val format = SimpleDateFormat(curdateString)
        return format.format(Date(time))

    }
}
