// Stand-in for the mobile runtime's io.dcloud.uts package (not served by any registry):
// a JavaScript-style array over java.util.ArrayList, with only the members the app calls.
package io.dcloud.uts

import io.dcloud.uniapp.vue.toReactive
import io.dcloud.uniapp.vue.track
import io.dcloud.uniapp.vue.trigger

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)
    constructor(length: Number) : super() { repeat(length.toInt()) { @Suppress("UNCHECKED_CAST") add(null as E) } }

    open val length: Number get() = size

    /** Set once a ref or a reactive object holds the array: its reads track, its writes trigger, its typed items come out reactive. */
    @Transient internal var reactive = false
    private fun read() { if (reactive) track(this, "length") }
    private fun <R> changed(result: R): R { if (reactive) trigger(this, "length"); return result }
    override val size: Int get() { read(); return super.size }
    override fun isEmpty(): Boolean = size == 0
    override fun get(index: Int): E { read(); return if (reactive) toReactive(super.get(index)) else super.get(index) }
    override fun iterator(): MutableIterator<E> {
        read()
        val raw = super.iterator()
        return if (!reactive) raw else object : MutableIterator<E> by raw { override fun next(): E = toReactive(raw.next()) }
    }
    /** The items as iteration hands them out (the array methods below read through it). */
    private fun toList(): List<E> = asSequence().toList()
    override fun set(index: Int, element: E): E = super.set(index, element).also { if (it !== element) changed(Unit) }
    override fun add(element: E): Boolean = changed(super.add(element))
    override fun add(index: Int, element: E) = changed(super.add(index, element))
    override fun addAll(elements: Collection<E>): Boolean = changed(super.addAll(elements))
    override fun addAll(index: Int, elements: Collection<E>): Boolean = changed(super.addAll(index, elements))
    override fun removeAt(index: Int): E = changed(super.removeAt(index))
    override fun remove(element: E): Boolean = changed(super.remove(element))
    override fun removeRange(fromIndex: Int, toIndex: Int) = changed(super.removeRange(fromIndex, toIndex))
    override fun clear() = changed(super.clear())

    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, value: E) {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as E)
        set(i, value)
    }

    fun push(vararg items: E): Number { addAll(items); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val from = relative(start)
        val count = (deleteCount?.toInt() ?: (size - from)).coerceIn(0, size - from)
        val removed = UTSArray(subList(from, from + count).toList())
        subList(from, from + count).clear()
        addAll(from, items.toList())
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val from = relative(start)
        val to = if (end == null) size else relative(end)
        return if (to <= from) UTSArray() else UTSArray(subList(from, to).toList())
    }

    private fun relative(n: Number): Int {
        val i = n.toInt()
        return (if (i < 0) size + i else i).coerceIn(0, size)
    }

    fun concat(other: UTSArray<E>): UTSArray<E> = concat(*arrayOf<Any?>(other))
    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        return out
    }

    fun indexOf(element: E, fromIndex: Number = 0): Number {
        for (i in fromIndex.toInt() until size) if (sameValue(get(i), element)) return i
        return -1
    }
    fun includes(element: E): Boolean = any { sameValue(it, element) }
    fun join(separator: String = ","): String = joinToString(separator) { it?.let { v -> toJSString(v) } ?: "" }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }

    /**
     * Callbacks here take the item, or the item and its index, and only every also gets the array.
     * JavaScript's forEach, map, filter, find, findIndex and some pass the array to each call as
     * well.
     */
    fun forEach(callback: (E) -> Unit) { for (e in toList()) callback(e) }
    fun forEach(callback: (E, Number) -> Unit) { toList().forEachIndexed { i, e -> callback(e, i) } }
    fun <R> map(callback: (E) -> R): UTSArray<R> = UTSArray(toList().map(callback))
    fun <R> map(callback: (E, Number) -> R): UTSArray<R> = UTSArray(toList().mapIndexed { i, e -> callback(e, i) })
    fun filter(callback: (E) -> Boolean): UTSArray<E> = UTSArray(toList().filter(callback))
    fun filter(callback: (E, Number) -> Boolean): UTSArray<E> = UTSArray(toList().filterIndexed { i, e -> callback(e, i) })
    fun find(callback: (E) -> Boolean): E? = toList().firstOrNull(callback)
    fun find(callback: (E, Number) -> Boolean): E? = toList().withIndex().firstOrNull { callback(it.value, it.index) }?.value
    fun findIndex(callback: (E) -> Boolean): Number = toList().indexOfFirst(callback)
    fun findIndex(callback: (E, Number) -> Boolean): Number = toList().withIndex().indexOfFirst { callback(it.value, it.index) }
    fun some(callback: (E) -> Boolean): Boolean = toList().any(callback)
    fun some(callback: (E, Number) -> Boolean): Boolean = toList().withIndex().any { callback(it.value, it.index) }
    fun every(callback: (E) -> Boolean): Boolean = toList().all(callback)
    fun every(callback: (E, Number) -> Boolean): Boolean = toList().withIndex().all { callback(it.value, it.index) }
    fun every(callback: (E, Number, UTSArray<E>) -> Boolean): Boolean = toList().withIndex().all { callback(it.value, it.index, this) }
    /**
     * Both reduce overloads here need an initial value, whereas JavaScript's reduce without one
     * starts from the first item and throws on an empty array.
     */
    fun <R> reduce(callback: (R, E) -> R, initial: R): R = toList().fold(initial, callback)
    fun <R> reduce(callback: (R, E, Number) -> R, initial: R): R {
        var acc = initial
        toList().forEachIndexed { i, e -> acc = callback(acc, e, i) }
        return acc
    }
    fun sort(compare: ((E, E) -> Number)? = null): UTSArray<E> {
        if (compare == null) sortWith { a, b -> toJSString(a).compareTo(toJSString(b)) }
        else sortWith { a, b -> compare(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        return changed(this)
    }
    fun flat(): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (e in this) if (e is Collection<*>) out.addAll(e) else out.add(e)
        return out
    }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>
    }
}

internal fun sameValue(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) numberEquals(a, b) else a == b

fun <E> utsArrayOf(vararg items: E): UTSArray<E> = UTSArray(items.toList())
