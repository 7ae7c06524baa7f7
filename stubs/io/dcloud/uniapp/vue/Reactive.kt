// Stand-in for the reactivity core of the runtime's io.dcloud.uniapp.vue: typed objects get reactive
// twins (generated *ReactiveObject classes) whose property reads track and whose writes trigger effects.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun toJSON(): Any? = io.dcloud.uts.toJsonValue(__v_raw)
    fun toLog(): Any? = toJSON()
    fun toLogV2Simple(): Any? = toJSON()

    /** Explicit forms of the default members, as some generated classes call them. */
    object DefaultImpls {
        fun toJSON(self: IUTSReactive<*>): Any = io.dcloud.uts.toJsonValue(self.__v_raw) ?: io.dcloud.uts.UTSJSONObject()
        fun toLog(self: IUTSReactive<*>): Any = toJSON(self)
        fun toLogV2Simple(self: IUTSReactive<*>): Any = toJSON(self)
    }

    /** A readonly proxy refuses every write, with a warning as the runtime gives. */
    fun __v_canSet(key: String): Boolean {
        // A twin whose model sets its fields in a constructor body writes through these setters
        // before its own __v_raw is set: those writes of the superclass constructor are dropped.
        if ((__v_raw as Any?) == null) return false
        if (__v_isReadonly) console.warn("Set operation on key \"$key\" failed: target is readonly.")
        return !__v_isReadonly
    }
}

abstract class UTSReactiveObject : UTSObject() {
    /** Its reactive form, made once, as the runtime keeps one reactive form an object. */
    @Transient internal var __v_reactive: UTSReactiveObject? = null
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

/** A side effect that re-runs (or calls its scheduler) when what it read changes. */
open class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var active = true
    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val parent = activeEffect
        activeEffect = this
        try { return fn() } finally { activeEffect = parent }
    }
    fun stop() { cleanup(); active = false }
    private fun cleanup() { deps.forEach { it.remove(this) }; deps.clear() }
    internal fun trigger() { scheduler?.invoke() ?: run() }
}

internal var activeEffect: ReactiveEffect? = null
private val targetMap = java.util.IdentityHashMap<Any, HashMap<Any, MutableSet<ReactiveEffect>>>()

fun track(target: Any, key: Any) {
    val effect = activeEffect ?: return
    val dep = targetMap.getOrPut(target) { HashMap() }.getOrPut(key) { LinkedHashSet() }
    if (dep.add(effect)) effect.deps.add(dep)
}

fun trigger(target: Any, key: Any) {
    val dep = targetMap[target]?.get(key) ?: return
    dep.toList().forEach { if (it !== activeEffect) it.trigger() }
}

@Suppress("UNCHECKED_CAST")
/** The form with explicit target and value types that some generated classes use. */
@JvmName("trackReactiveGetTyped")
fun <T, V> trackReactiveGet(target: T, key: CharSequence, value: V, isReadonly: Boolean, isShallow: Boolean): V =
    trackReactiveGet<V>(target as Any, key.toString(), value, isReadonly, isShallow)

@Suppress("UNCHECKED_CAST")
fun <T> trackReactiveGet(target: Any, property: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (!isReadonly) track(target, property)
    if (isShallow) return value
    if (!isReadonly) return toReactive(value)
    if (value !is UTSReactiveObject || value is IUTSReactive<*>) return value
    return value.__v_create(isReadonly, false, false) as T
}

/** A value as a ref or a reactive object hands it out: a typed object in its reactive form, an array tracking its items. */
@Suppress("UNCHECKED_CAST")
internal fun <T> toReactive(value: T): T = when {
    // An array is flagged and returned as itself, unlike Vue's reactive(), which returns a proxy
    // distinct from the raw object.
    value is UTSArray<*> -> { value.reactive = true; value }
    value is UTSReactiveObject && value !is IUTSReactive<*> -> (value.__v_reactive ?: value.__v_create(false, false, false)?.also { value.__v_reactive = it } ?: value) as T
    else -> value
}

fun <V> triggerReactiveSet(target: Any, property: String, oldValue: V, newValue: V) {
    if (oldValue !== newValue && oldValue != newValue) trigger(target, property)
}

/** The forms with explicit target and value types that some generated classes use. */
@JvmName("triggerReactiveSetTarget")
fun <T, V> triggerReactiveSet(target: T, key: Comparable<String>, oldValue: V, newValue: V) =
    triggerReactiveSet<Any?>(target as Any, key.toString(), oldValue, newValue)

@JvmName("triggerReactiveSetTyped")
fun <T, O, N> triggerReactiveSet(target: T, key: CharSequence, oldValue: O, newValue: N) =
    triggerReactiveSet<Any?>(target as Any, key.toString(), oldValue, newValue)

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value
