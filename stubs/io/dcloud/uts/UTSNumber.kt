// Stand-in for the mobile runtime's number helpers: JavaScript number semantics over kotlin.Number.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** Integral results that fit stay Int, as the runtime prints and compares them like JS numbers. */
internal fun normalize(value: Double): Number =
    if (value % 1.0 == 0.0 && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE && !(value == 0.0 && 1.0 / value < 0)) value.toInt() else value

private fun arith(a: Number, b: Number, longOp: (Long, Long) -> Long, doubleOp: (Double, Double) -> Double): Number =
    if (isIntegral(a) && isIntegral(b)) {
        val r = longOp(a.toLong(), b.toLong())
        if (r in Int.MIN_VALUE..Int.MAX_VALUE) r.toInt() else r
    } else normalize(doubleOp(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = arith(this, other, Long::plus, Double::plus)
operator fun Number.plus(other: String): String = toJSString(this) + other
operator fun Number.minus(other: Number): Number = arith(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = arith(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = normalize(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = normalize(this.toDouble() % other.toDouble())
/**
 * NaN sorts above every number and -0.0 below 0.0 here, as Double.compareTo orders them; in
 * JavaScript any comparison with NaN is false and -0 < 0 is false.
 */
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = 0 - this

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return a.toDouble() == b.toDouble()
    return a == b
}

/** JavaScript's Number -> String: 2.0 prints as "2". */
fun toJSString(value: Any?): String = when (value) {
    null -> "null"
    is Double -> if (value.isNaN()) "NaN" else if (value % 1.0 == 0.0 && Math.abs(value) < 1e21) BigDecimal(value).toPlainString() else value.toString()
    is Float -> toJSString(value.toDouble())
    else -> value.toString()
}

fun Number.toString(radix: Number): String =
    if (isIntegral(this) || this.toDouble() % 1.0 == 0.0) java.lang.Long.toString(this.toLong(), radix.toInt()) else toJSString(this)
/** A missing number shows as "null", as JavaScript prints it. */
@JvmName("nullableNumberToString")
fun Number?.toString(radix: Number): String = this?.toString(radix) ?: "null"
@JvmName("anyToString")
fun Any.toString(radix: Number): String = if (this is Number) this.toString(radix) else toJSString(this)
fun toString(value: Any?, radix: Number = 10): String = if (value is Number) value.toString(radix) else toJSString(value)
fun Any?.toString_number_nullable(radix: Number = 10): String = if (this == null) "null" else if (this is Number) this.toString(radix) else toJSString(this)
@JvmName("toStringNumberNullable")
fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString_number_nullable(radix)

/**
 * Rounds the shortest decimal text half up, so 1.005 gives "1.01" where JavaScript's toFixed(2),
 * working on the exact binary value, gives "1.00"; NaN throws here instead of giving "NaN".
 */
fun Number.toFixed(digits: Number = 0): String =
    BigDecimal(this.toString()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

fun parseInt(value: Any?, radix: Number = 10): Number {
    val s = toJSString(value).trim()
    val m = Regex(if (radix.toInt() == 16) "^[+-]?(0[xX])?[0-9a-fA-F]+" else "^[+-]?[0-9]+").find(s) ?: return Double.NaN
    return m.value.removePrefix("0x").removePrefix("0X").toLong(radix.toInt()).let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
}

fun parseFloat(value: Any?): Number {
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(toJSString(value).trim()) ?: return Double.NaN
    return normalize(m.value.toDouble())
}

/**
 * Unlike JavaScript, null and booleans give true, and strings go through parseFloat: "12px" gives
 * false and "" gives true, where JavaScript gives true and false.
 */
fun isNaN(value: Any?): Boolean = when (value) {
    is Number -> value.toDouble().isNaN()
    is String -> parseFloat(value).toDouble().isNaN()
    else -> true
}

/** The Kotlin facade of the runtime's Number file, as some generated code names it. */
object NumberKt {
    fun numberEquals(a: Any?, b: Any?): Boolean = io.dcloud.uts.numberEquals(a, b)
    @JvmName("anyToString")
fun Any.toString(radix: Number): String = if (this is Number) this.toString(radix) else toJSString(this)
fun toString(value: Any?, radix: Number = 10): String = io.dcloud.uts.toString(value, radix)
    fun minus(a: Number, b: Number): Number = a - b
    fun parseFloat(value: Any?): Number = io.dcloud.uts.parseFloat(value)
}

object Math {
    fun abs(x: Number): Number = normalize(kotlin.math.abs(x.toDouble()))
    fun ceil(x: Number): Number = normalize(kotlin.math.ceil(x.toDouble()))
    fun floor(x: Number): Number = normalize(kotlin.math.floor(x.toDouble()))
    fun round(x: Number): Number = normalize(kotlin.math.floor(x.toDouble() + 0.5))
    fun max(vararg xs: Number): Number = normalize(xs.maxOfOrNull { it.toDouble() } ?: Double.NEGATIVE_INFINITY)
    fun min(vararg xs: Number): Number = normalize(xs.minOfOrNull { it.toDouble() } ?: Double.POSITIVE_INFINITY)
    // Not kotlin.random: beside android-all on the class path it reads android.os.Build, which
    // only Robolectric's sandbox can load, and a plain test would spoil it for the sandbox.
    fun random(): Number = java.util.concurrent.ThreadLocalRandom.current().nextDouble()
}

/** Per-thread error slots that generated try/catch code writes. */
val globalError: MutableMap<String, Any?> = HashMap()

/** JavaScript's typeof. */
fun `typeof`(value: Any?): String = when (value) {
    null -> "object"
    is String -> "string"
    is Number -> "number"
    is Boolean -> "boolean"
    is Function<*> -> "function"
    else -> "object"
}
