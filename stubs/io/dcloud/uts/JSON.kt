// Stand-in for the runtime's JSON object: gson reads and writes the text, and a small binder maps the
// resulting tree (UTSJSONObject, UTSArray, Number, String, Boolean) onto the app's typed classes.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import java.io.StringWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

/** Captures a reified type for the inline members below. */
abstract class TypeTokenBase<T> : io.dcloud.uts.gson.reflect.TypeToken<T>()

object JSON {
    /**
     * Text that does not parse gives null here, whereas JavaScript's JSON.parse throws.
     */
    fun parse(text: String?): Any? = try { if (text == null) null else fromElement(JsonParser.parseString(text)) } catch (e: Exception) { null }
    @JvmName("parseReified")
    inline fun <reified T> parse(text: String?): T? = parse(text, object : TypeTokenBase<T>() {}.type)
    @Suppress("UNCHECKED_CAST")
    fun <T> parse(text: String?, type: Type?): T? = parse(text)?.let { if (type == null) it as T else convert(it, type) as T? }
    inline fun <reified T> parseType(text: String?): T? = parse<T>(text)
    inline fun <reified T> parseArray(text: String?): UTSArray<T>? = parse<UTSArray<T>>(text)
    fun parseObject(text: String?): UTSJSONObject? = parse(text) as? UTSJSONObject
    /**
     * Only the value is taken here, with no replacer or indent argument as in JavaScript's
     * JSON.stringify. A function-valued key is written as null, because toJsonValue turns
     * functions into null, whereas JavaScript leaves such a key out.
     */
    fun <T> stringify(value: T): String = StringWriter().also { write(JsonWriter(it), toJsonValue(value)) }.toString()

    /** A Gson whose every object type goes through this binder, for code that asks for the runtime's Gson. */
    fun getCacheParseGson(): Gson = cachedGson
    @get:JvmName("cacheParseGson")
    val cacheParseGson: Gson get() = cachedGson
    private val cachedGson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T : Any?> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T> = object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) = write(out, toJsonValue(value))
                @Suppress("UNCHECKED_CAST")
                override fun read(reader: JsonReader): T = convert(fromElement(JsonParser.parseReader(reader)), type.type) as T
            }
        }).create()
    }

    private fun fromElement(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o[k] = fromElement(v) } }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(fromElement(it)) } }
        e.asJsonPrimitive.isNumber -> toNumber(BigDecimal(e.asString))
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    private fun write(out: JsonWriter, value: Any?) {
        when (value) {
            null -> out.nullValue()
            is UTSJSONObject -> { out.beginObject(); value.keys().forEach { out.name(it); write(out, value[it]) }; out.endObject() }
            is List<*> -> { out.beginArray(); value.forEach { write(out, it) }; out.endArray() }
            is Number -> if (value.toDouble().isNaN() || value.toDouble().isInfinite()) out.nullValue() else out.jsonValue(toJSString(value))
            is Boolean -> out.value(value)
            else -> out.value(value.toString())
        }
    }

    /** A value as the type, or null when it does not fit the type (as the runtime's typed parse gives). */
    fun convert(value: Any?, type: Type): Any? = try { convertValue(value, type) } catch (e: Exception) { null }
}

/**
 * A whole number comes out as Int, or as Long past Int's range, and any other number as Double,
 * whereas JavaScript gives every number as a double. For example, "1.0" gives Int 1, "3000000000"
 * gives a Long, and "1.5" or "1e30" gives a Double.
 */
internal fun toNumber(d: BigDecimal): Number = try {
    val l = d.longValueExact()
    if (l in Int.MIN_VALUE..Int.MAX_VALUE) l.toInt() else l
} catch (e: ArithmeticException) { d.toDouble() }

/** Any value as a fresh plain tree of UTSJSONObject, UTSArray and primitives. */
fun toJsonValue(value: Any?): Any? = when (value) {
    null, is String, is Number, is Boolean -> value
    is Char -> value.toString()
    is IUTSReactive<*> -> toJsonValue(value.__v_raw)
    is UTSJSONObject -> UTSJSONObject().also { o -> value.keys().forEach { k -> o[k] = toJsonValue(value[k]) } }
    is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> value.forEach { (k, v) -> o[k.toString()] = toJsonValue(v) } }
    is Iterable<*> -> UTSArray<Any?>().also { a -> value.forEach { a.add(toJsonValue(it)) } }
    is Array<*> -> UTSArray<Any?>().also { a -> value.forEach { a.add(toJsonValue(it)) } }
    is Function<*> -> null
    is Enum<*> -> value.name
    else -> UTSJSONObject().also { o -> dataFields(value.javaClass).forEach { f -> o[f.name] = toJsonValue(readProperty(value, f.name)) } }
}

private fun rawClass(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClass(type.rawType)
    is WildcardType -> rawClass(type.upperBounds[0])
    is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(type.genericComponentType), 0).javaClass
    else -> Any::class.java
}

private fun convertValue(value: Any?, type: Type): Any? {
    val cls = rawClass(type)
    if (value == null) return null
    if (type is TypeVariable<*> || cls == Any::class.java) return value
    val boxed = cls.kotlin.javaObjectType
    return when {
        IUTSReactive::class.java.isAssignableFrom(cls) -> value
        boxed == String::class.java -> if (value is String) value else toJSString(value)
        boxed == java.lang.Boolean::class.java -> if (value is Boolean) value else value == "true"
        Number::class.java.isAssignableFrom(boxed) || boxed == Number::class.java -> {
            val n = if (value is Number) value else parseFloat(value)
            when (boxed) {
                java.lang.Integer::class.java -> n.toInt(); java.lang.Long::class.java -> n.toLong()
                java.lang.Double::class.java -> n.toDouble(); java.lang.Float::class.java -> n.toFloat()
                else -> n
            }
        }
        List::class.java.isAssignableFrom(cls) -> {
            val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            UTSArray<Any?>().also { a -> (value as? Iterable<*>)?.forEach { a.add(convertValue(it, element)) } }
        }
        cls == UTSJSONObject::class.java -> value as? UTSJSONObject ?: toJsonValue(value) as? UTSJSONObject
        kotlin.collections.Map::class.java.isAssignableFrom(cls) -> {
            val valueType = (type as? ParameterizedType)?.actualTypeArguments?.get(1) ?: Any::class.java
            val out = if (cls.isAssignableFrom(Map::class.java)) Map<String, Any?>() else LinkedHashMap<String, Any?>()
            (toJsonValue(value) as? UTSJSONObject)?.let { o -> o.keys().forEach { out[it] = convertValue(o[it], valueType) } }
            out
        }
        cls.isInstance(value) && value !is UTSJSONObject -> value
        else -> instantiate(cls, toJsonValue(value) as? UTSJSONObject ?: return null)
    }
}

/** Builds a typed object through its primary (else its widest) constructor, then sets any other keys it has. */
private fun instantiate(cls: Class<*>, json: UTSJSONObject): Any? {
    val ctor = cls.kotlin.primaryConstructor ?: cls.kotlin.constructors.maxByOrNull { it.parameters.size } ?: return cls.getDeclaredConstructor().newInstance().also { o ->
        json.keys().forEach { writeProperty(o, it, json[it]) }
    }
    val args = HashMap<kotlin.reflect.KParameter, Any?>()
    for (p in ctor.parameters) {
        val name = p.name ?: continue
        val present = name in json.keys() && json[name] != null
        when {
            present -> args[p] = convertValue(json[name], p.type.javaType)
            p.isOptional -> {}
            p.type.isMarkedNullable -> args[p] = null
            else -> args[p] = zeroValue(p.type.javaType)
        }
    }
    val obj = ctor.callBy(args)!!
    val ctorNames = ctor.parameters.map { it.name }.toSet()
    json.keys().filter { it !in ctorNames && json[it] != null }.forEach { k ->
        try { writeProperty(obj, k, json[k]) } catch (_: Exception) { }
    }
    return obj
}

private fun zeroValue(type: Type): Any? = when (rawClass(type).kotlin.javaObjectType) {
    String::class.java -> ""
    java.lang.Boolean::class.java -> false
    java.lang.Integer::class.java, Number::class.java -> 0
    java.lang.Double::class.java -> 0.0
    java.lang.Long::class.java -> 0L
    else -> convertValue(UTSJSONObject(), type) ?: convertValue(UTSArray<Any?>(), type)
}

/** Converts a value to the declared type of a property or parameter. */
internal fun coerce(value: Any?, type: Type): Any? = convertValue(value, type)
