// Stand-in for the runtime's console, JavaScript string helpers, Date and RegExp.
package io.dcloud.uts

/** UTF-8 percent-encoding that leaves A-Z a-z 0-9 - _ . ! ~ * ' ( ) as they are. */
fun encodeURIComponent(str: String): String = java.net.URLEncoder.encode(str, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

object console {
    /** Where console lines go; the launcher prints them as the runtime's console would. */
    var sink: (String) -> Unit = { println(it) }
    private fun show(v: Any?): String = when (v) {
        is String -> v
        null, is Number, is Boolean -> toJSString(v)
        is Throwable -> v.toString()
        else -> try { JSON.stringify(v) } catch (e: Exception) { v.toString() }
    }
    private fun emit(level: String, args: Array<out Any?>) = sink("[$level] " + args.joinToString(" ") { show(it) })
    fun log(vararg args: Any?) = emit("LOG", args)
    fun info(vararg args: Any?) = emit("INFO", args)
    fun warn(vararg args: Any?) = emit("WARN", args)
    fun error(vararg args: Any?) = emit("ERROR", args)
    fun debug(vararg args: Any?) = emit("DEBUG", args)
}

private fun clampIndex(s: String, n: Number): Int = n.toInt().let { if (it < 0) 0 else if (it > s.length) s.length else it }
fun String.substring(start: Number, end: Number? = null): String {
    val a = clampIndex(this, start); val b = if (end == null) length else clampIndex(this, end)
    return if (a <= b) subSequence(a, b).toString() else subSequence(b, a).toString()
}
fun String.slice(start: Number = 0, end: Number? = null): String {
    fun rel(n: Number) = n.toInt().let { if (it < 0) maxOf(length + it, 0) else minOf(it, length) }
    val a = rel(start); val b = if (end == null) length else rel(end)
    return if (a < b) substring(a, b) else ""
}
fun String.indexOf(search: String, from: Number = 0): Number = this.indexOf(search, from.toInt(), false)
fun String.lastIndexOf(search: String): Number = this.lastIndexOf(search, length, false)
fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))
fun String.charAt(index: Number): String = getOrNull(index.toInt())?.toString() ?: ""
fun String.toLowerCase(): String = lowercase()
fun String.toUpperCase(): String = uppercase()
fun String.padStart(length: Number, pad: String = " "): String {
    if (this.length >= length.toInt() || pad.isEmpty()) return this
    val fill = StringBuilder(); while (fill.length < length.toInt() - this.length) fill.append(pad)
    return fill.substring(0, length.toInt() - this.length) + this
}
/** JavaScript's replace: a string pattern replaces the first match, a "g" RegExp every match. */
fun String.replace(pattern: String, replacement: String): String = this.replaceFirst(pattern, replacement, false)
fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val jsToJava = replacement.replace("$&", "\$0")
    return if (pattern.global) pattern.regex.replace(this, jsToJava) else pattern.regex.replaceFirst(this, jsToJava)
}
fun String.includes(search: String): Boolean = contains(search)

class UTSRegExp(val source: String, val flags: String = "") {
    val global = flags.contains('g')
    val regex = Regex(source, if (flags.contains('i')) setOf(RegexOption.IGNORE_CASE) else emptySet())
    fun test(text: String): Boolean = regex.containsMatchIn(text)
}

/** JavaScript's Date over epoch milliseconds in the machine's time zone. */
class Date(private var time: Long = System.currentTimeMillis()) {
    constructor(value: Number) : this(value.toLong())
    constructor(text: String) : this(parseDate(text))
    private val cal get() = java.util.Calendar.getInstance().also { it.timeInMillis = time }
    fun getTime(): Number = time
    fun getFullYear(): Number = cal.get(java.util.Calendar.YEAR)
    fun getMonth(): Number = cal.get(java.util.Calendar.MONTH)
    fun getDate(): Number = cal.get(java.util.Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal.get(java.util.Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = cal.get(java.util.Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = cal.get(java.util.Calendar.MINUTE)
    fun getSeconds(): Number = cal.get(java.util.Calendar.SECOND)
    fun getMilliseconds(): Number = cal.get(java.util.Calendar.MILLISECOND)
    fun toISOString(): String = java.time.Instant.ofEpochMilli(time).toString()
    override fun toString(): String = java.util.Date(time).toString()
    companion object {
        fun now(): Number = System.currentTimeMillis()
        private fun parseDate(text: String): Long {
            val t = text.trim().replace('/', '-')
            for (p in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM")) {
                // Date-only text is read in the local zone, where JavaScript reads "yyyy-MM-dd" as
                // UTC.
                try { return java.text.SimpleDateFormat(p).also { it.isLenient = false }.parse(t).time } catch (_: Exception) { }
            }
            // Unparsable text gives Long.MIN_VALUE, where JavaScript gives an invalid Date whose
            // getTime() is NaN.
            return try { java.time.Instant.parse(t).toEpochMilli() } catch (e: Exception) { Long.MIN_VALUE }
        }
    }
}
