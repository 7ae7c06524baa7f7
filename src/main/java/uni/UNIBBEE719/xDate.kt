package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.toJSString
import java.util.Calendar

/**
 * The UI library's date value: built from a timestamp in milliseconds (a number or its digits), a
 * date text such as "2024-05-01 08:30:00", "2024/5/1" or "2024-05", another xDate, or nothing for
 * now. Units are "y", "m", "d", "h", "M" (minute) and "s".
 */
open class xDate(value: Any? = null) {
    /**
     * Uses the default time zone and locale, so every field below is in local time.
     */
    private val cal: Calendar = Calendar.getInstance()

    init {
        // Numbers are taken as milliseconds as they stand; toLong drops any fraction.
        cal.timeInMillis = when (value) {
            null -> System.currentTimeMillis()
            is xDate -> value.cal.timeInMillis
            is Number -> value.toLong()
            else -> parse(toJSString(value).trim())
        }
    }

    private fun parse(text: String): Long {
        // Empty or blank text means now, just like passing no value.
        if (text.isEmpty()) return System.currentTimeMillis()
        // Only numeric texts longer than 8 characters are read as timestamps; shorter ones have
        // their digit groups read as date fields below.
        if (text.matches(Regex("^-?\\d+(\\.\\d+)?$")) && text.length > 8) return text.toDouble().toLong()
        // Each run of digits is one field, in the order year, month, day, hour, minute, second, so
        // separators don't matter. Text without any digits gives 1970-01-01 00:00 local time, and
        // a digit run beyond the Int range throws.
        val parts = Regex("\\d+").findAll(text).map { it.value.toInt() }.toList()
        val c = Calendar.getInstance()
        // clear() resets the milliseconds that getInstance() took from the current time.
        c.clear()
        // Text months are 1-based and Calendar's are 0-based, hence the minus one. Missing fields
        // default to January 1, 00:00:00, and out-of-range fields roll over (lenient by default),
        // so "2024-13-01" becomes 2025-01-01.
        c.set(parts.getOrElse(0) { 1970 }, parts.getOrElse(1) { 1 } - 1, parts.getOrElse(2) { 1 },
            parts.getOrElse(3) { 0 }, parts.getOrElse(4) { 0 }, parts.getOrElse(5) { 0 })
        return c.timeInMillis
    }

    open val year: Number get() = cal.get(Calendar.YEAR)
    /** 0 for January, as in JavaScript. */
    open val month: Number get() = cal.get(Calendar.MONTH)
    open val date: Number get() = cal.get(Calendar.DAY_OF_MONTH)
    open val hours: Number get() = cal.get(Calendar.HOUR_OF_DAY)
    open val minutes: Number get() = cal.get(Calendar.MINUTE)
    open val seconds: Number get() = cal.get(Calendar.SECOND)
    /** How many days the month of this date has. */
    open val monthCountDay: Number get() = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * Copies only the timestamp; the clone has its own calendar, so changing it leaves this date
     * as it was.
     */
    open fun getClone(): xDate = xDate(this)

    /** YYYY, MM, DD, hh (or HH), mm and ss are replaced by the zero-padded fields. */
    open fun format(fmt: String? = "YYYY-MM-DD hh:mm:ss"): String {
        fun pad(n: Number) = n.toInt().toString().padStart(2, '0')
        // Patterns are case-sensitive, so "MM" (month) and "mm" (minute) don't collide; the
        // inserted values are digits, so no later pattern can match them. On 2024-05-01,
        // "YYYY/MM/DD" gives "2024/05/01".
        return (fmt ?: "YYYY-MM-DD hh:mm:ss").replace("YYYY", year.toString()).replace("MM", pad(month.toInt() + 1)).replace("DD", pad(date))
            .replace("hh", pad(hours)).replace("HH", pad(hours)).replace("mm", pad(minutes)).replace("ss", pad(seconds))
    }

    /** The timestamp in milliseconds, cut down to the given unit. */
    open fun getTime(type: String = "s"): Number {
        // Works on a clone, so cutting the time down never moves this date.
        val c = cal.clone() as Calendar
        // The unit's index in "ymdhMs" says where resetting starts in the list below, and an
        // unknown unit counts as seconds. For example, "m" on 2024-05-17 08:30:45 gives 2024-05-01
        // 00:00:00.
        val keep = "ymdhMs".indexOf(type).let { if (it < 0) 5 else it }
        val fields = listOf(Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        for (i in keep until fields.size) c.set(fields[i], if (fields[i] == Calendar.DAY_OF_MONTH) 1 else 0)
        // Milliseconds are always dropped, even for the unit "s".
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    /** Compares this date with another, both cut down to the unit: op is one of <, <=, =, >=, >. */
    open fun isBetweenOf(other: xDate, op: String, type: String = "s"): Boolean {
        // Any op other than the four listed, "==" for instance, compares for equality.
        val a = getTime(type).toLong()
        val b = other.getTime(type).toLong()
        return when (op) {
            "<" -> a < b
            "<=" -> a <= b
            ">" -> a > b
            ">=" -> a >= b
            else -> a == b
        }
    }

    /**
     * A relative label for a past time: the label of the first entry (elapsed seconds, ascending)
     * the time is within; past the last entry, or on an empty label, the time formatted by fmt.
     */
    open fun fromBetweenLongTime(time: String, labels: Map<Number, String>, fmt: String): String {
        val then = xDate(time)
        // Whole seconds, truncated; a future time gives a negative count, which falls below every
        // positive limit.
        val elapsed = (cal.timeInMillis - then.cal.timeInMillis) / 1000
        // Entries are checked in the Map's iteration order and the first limit above the elapsed
        // time wins. With {60: "just now", 3600: ""}, 30 s gives "just now" and 10 min gives the
        // formatted time.
        for ((limit, label) in labels) {
            if (elapsed < limit.toLong()) return if (label == "") then.format(fmt) else label
        }
        return then.format(fmt)
    }

    /** Moves this date back by n of the unit ("y", "m", "d", "h", "M", "s"). */
    open fun subtraction(n: Number, type: String): xDate {
        // An unknown unit counts as seconds; n is truncated to Int, and a negative n moves the
        // date forward.
        val field = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)["ymdhMs".indexOf(type).let { if (it < 0) 5 else it }]
        // Changes this date in place and returns it, so call getClone first to keep the original.
        // add clamps the day, so March 31 minus one month gives the last day of February.
        cal.add(field, -n.toInt())
        return this
    }

    /** Whether this date lies between start and end, cut down to the unit; "()" leaves both ends out, "[]" takes them in. */
    open fun isBetween(start: xDate, end: xDate, type: String = "s", bounds: String = "()"): Boolean {
        val t = getTime(type).toLong()
        val a = start.getTime(type).toLong()
        val b = end.getTime(type).toLong()
        // Bounds not starting with "[" leave the start out, and bounds not ending with "]" leave
        // the end out, so "[)" is half-open.
        return (if (bounds.startsWith("[")) t >= a else t > a) && (if (bounds.endsWith("]")) t <= b else t < b)
    }

    override fun toString(): String = format()
}
