// Stand-in for the runtime's refs, computed values and watchers (io.dcloud.uniapp.vue).
package io.dcloud.uniapp.vue

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.dataFields
import io.dcloud.uts.readProperty
import java.util.Collections
import java.util.IdentityHashMap

/** A ref hands out a typed object in its reactive form and an array that tracks (a shallow ref its value as set). */
open class Ref<T>(initial: T, private val shallow: Boolean = false) {
    private var current: T = if (shallow) initial else toReactive(initial)
    open var value: T
        get() { track(this, "value"); return current }
        set(v) { val old = current; current = if (shallow) v else toReactive(v); if (toRaw(old) !== toRaw(v)) trigger(this, "value") }
}

/** A computed value is read afresh each time: its getter re-runs under whatever effect reads it. */
open class ComputedRefImpl<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    /**
     * Unlike Vue's computed, nothing is cached: the getter runs on every read, so a costly getter
     * costs on each access.
     */
    override var value: T
        get() = getter()
        set(v) { setter?.invoke(v) }
}

class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(value: T): Ref<T> = Ref(value, true)
@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value
@JvmName("unrefRef")
fun <T> unref(value: Ref<T>): T = value.value
fun isRef(value: Any?): Boolean = value is Ref<*>
fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRefImpl<T> = ComputedRefImpl(options.get, options.set)

@Suppress("UNCHECKED_CAST")
fun <T> reactive(value: T): T = toReactive(value)
fun isProxy(value: Any?): Boolean = value is IUTSReactive<*>

class WatchOptions(val immediate: Boolean? = null, val deep: Boolean? = null, val flush: String? = null)

/** Reads what a watch source names, deeply when asked, so every property read is tracked. */
private fun readSource(source: Any?, deep: Boolean): Any? {
    val v = when (source) {
        is Ref<*> -> source.value
        is Function0<*> -> source()
        is List<*> -> source.map { readSource(it, false) }
        else -> source
    }
    if (deep || (source !is Ref<*> && source !is Function0<*>)) traverse(v, Collections.newSetFromMap(IdentityHashMap()))
    return v
}

/** Reads every property of a value through its reactive form, as a deep watch does. */
private fun traverse(v: Any?, seen: MutableSet<Any>) {
    if (v == null || !seen.add(v)) return
    when (v) {
        is IUTSReactive<*> -> dataFields((v.__v_raw as Any).javaClass).forEach { traverse(readProperty(v, it.name), seen) }
        is List<*> -> v.forEach { traverse(it, seen) }
        is UTSJSONObject -> v.keys().forEach { traverse(v[it], seen) }
        is kotlin.collections.Map<*, *> -> v.keys.toList().forEach { traverse(v[it], seen) }
    }
}

/** Runs callback(new, old) after the source changes; the callback runs on the event loop. */
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Any?, callback: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit {
    var old: Any? = null
    var queued = false
    lateinit var effect: ReactiveEffect
    val job = {
        queued = false
        val now = effect.run()
        val deep = options?.deep == true || (source !is Ref<*> && source !is Function0<*>)
        if (deep || now !== old && now != old) { val prev = old; old = now; callback(now as T, prev as T) }
    }
    // The flush option is ignored: every triggered callback is posted to the event loop, even with
    // flush set to sync.
    effect = ReactiveEffect({ readSource(source, options?.deep == true) }) { if (!queued) { queued = true; EventLoop.post(job) } }
    if (options?.immediate == true) { old = effect.run(); callback(old as T, null as T) } else old = effect.run()
    return { effect.stop() }
}
@JvmName("watchOne")
fun <T> watch(source: Any?, callback: (T) -> Unit, options: WatchOptions? = null): () -> Unit =
    watch<T>(source, { n: T, _: T -> callback(n) }, options)

fun watchEffect(fn: () -> Unit): () -> Unit {
    var queued = false
    lateinit var effect: ReactiveEffect
    effect = ReactiveEffect({ fn() }) { if (!queued) { queued = true; EventLoop.post { queued = false; effect.run() } } }
    effect.run()
    return { effect.stop() }
}

fun nextTick(callback: (() -> Unit)? = null): UTSPromise<Unit> =
    UTSPromise { resolve, _ -> EventLoop.post { callback?.invoke(); resolve(Unit) } }
