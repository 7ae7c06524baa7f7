// Stand-in for the mobile runtime's object model: typed objects (UTSObject), JSON objects
// (UTSJSONObject, including object literals written as anonymous subclasses) and JS-style Map/Set.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Base of the app's typed objects: fields are readable and writable by name. */
open class UTSObject {
    open operator fun get(key: String): Any? = readProperty(this, key)
    open operator fun set(key: String, value: Any?) = writeProperty(this, key, value)
}

internal fun capitalize(name: String) = name.replaceFirstChar { it.uppercaseChar() }

/** The data fields of an object, from its class up to (not including) stopAt. */
internal fun dataFields(cls: Class<*>, stopAt: Class<*> = Any::class.java): List<Field> {
    val chain = generateSequence(cls) { it.superclass }.takeWhile { it != stopAt && it != Any::class.java }.toList().reversed()
    val seen = HashSet<String>()
    return chain.flatMap { c -> c.declaredFields.filter { f ->
        !Modifier.isStatic(f.modifiers) && !f.isSynthetic && !f.name.contains('$') && !f.name.startsWith("__v_") && seen.add(f.name)
    } }.onEach { it.isAccessible = true }
}

internal fun readProperty(target: Any, key: String): Any? {
    val getter = target.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == "get" + capitalize(key) || (key.startsWith("is") && it.name == key)) }
    if (getter != null) return getter.invoke(target)
    return dataFields(target.javaClass).firstOrNull { it.name == key }?.get(target)
}

internal fun writeProperty(target: Any, key: String, value: Any?) {
    val setter = target.javaClass.methods.firstOrNull { it.parameterCount == 1 && it.name == "set" + capitalize(key) }
    if (setter != null) { setter.invoke(target, coerce(value, setter.genericParameterTypes[0])); return }
    dataFields(target.javaClass).firstOrNull { it.name == key }?.let { it.set(target, coerce(value, it.genericType)) }
}

/** Object literals compile to anonymous subclasses with fields; those fields stay the source of truth. */
open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()
    private val literalFields: kotlin.collections.Map<String, Field> by lazy { dataFields(javaClass, UTSJSONObject::class.java).associateBy { it.name } }

    constructor(map: kotlin.collections.Map<*, *>) : this() { map.forEach { (k, v) -> entries[k.toString()] = v } }
    constructor(value: Any?) : this() { (toJsonValue(value) as? UTSJSONObject)?.let { o -> o.keys().forEach { entries[it] = o[it] } } }

    fun keys(): List<String> = literalFields.keys.filter { it !in entries } + entries.keys
    operator fun get(key: String): Any? = if (key in entries || key !in literalFields) entries[key] else literalFields[key]!!.get(this)
    operator fun set(key: String, value: Any?) {
        val f = literalFields[key]
        if (f != null && key !in entries && (value == null || f.type.isInstance(value) || (f.type.isPrimitive))) {
            try { f.set(this, value); return } catch (_: Exception) { }
        }
        entries[key] = value
    }
    /**
     * A key held in a literal field stays: keys() and get still show it after this.
     */
    fun remove(key: String): Any? = entries.remove(key)
    fun toMap(): MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also { m -> keys().forEach { m[it] = get(it) } }

    /** A dotted key ("a.b") is looked up as a path when no key of that name exists. */
    fun getAny(key: String): Any? {
        if (key in entries || key in literalFields || !key.contains('.')) return get(key)
        var cur: Any? = this
        for (part in key.split('.')) cur = when (cur) { is UTSJSONObject -> cur[part]; is UTSObject -> cur[part]; else -> return null }
        return cur
    }
    fun getString(key: String): String? = getAny(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = getAny(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = getAny(key) as? UTSJSONObject
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = (getAny(key) as? List<*>)?.let { if (it is UTSArray<*>) it as UTSArray<T> else UTSArray(it as List<T>) }
    @JvmName("getArrayAny")
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)

    fun toJSONString(): String = JSON.stringify(this)
    override fun toString(): String = "[object Object]"
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    companion object {
        /** Copies the sources' keys into target, left to right, and returns it as T. */
        inline fun <reified T> assign(target: Any, vararg sources: Any?): T {
            val merged = assignInto(target, *sources)
            return if (merged is T) merged else JSON.convert(merged, object : TypeTokenBase<T>() {}.type) as T
        }
        fun assignInto(target: Any, vararg sources: Any?): Any {
            for (source in sources) {
                val value = toJsonValue(source) as? UTSJSONObject ?: continue
                for (k in value.keys()) when (target) {
                    is UTSJSONObject -> target[k] = value[k]
                    else -> writeProperty(target, k, value[k])
                }
            }
            return target
        }
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray(obj.keys())
    }
}

/** The runtime's Object helpers. */
object Object {
    inline fun <reified T> assign(target: Any, vararg sources: Any?): T = UTSJSONObject.assign<T>(target, *sources)
    fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = UTSJSONObject.assignInto(target, *sources) as UTSJSONObject
    fun keys(obj: Any): UTSArray<String> = (toJsonValue(obj) as? UTSJSONObject)?.let { UTSArray(it.keys()) } ?: UTSArray()
}

/**
 * Keys match by equals, so Int 1 and Double 1.0 are two keys, where JavaScript's Map holds one.
 */
open class Map<K, V>() : LinkedHashMap<K, V>() {
    @Suppress("UNCHECKED_CAST")
    constructor(entries: List<List<*>>?) : this() { entries?.forEach { put(it[0] as K, it[1] as V) } }
    operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean = containsKey(key).also { remove(key) }
    fun forEach(callback: (V, K) -> Unit) { for ((k, v) in entries.toList()) callback(v, k) }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }

open class Set<E>() : LinkedHashSet<E>() {
    constructor(items: Collection<E>?) : this() { items?.let { addAll(it) } }
    fun has(item: E): Boolean = contains(item)
    fun delete(item: E): Boolean = remove(item)
    fun forEach(callback: (E) -> Unit) { toList().forEach(callback) }
}
