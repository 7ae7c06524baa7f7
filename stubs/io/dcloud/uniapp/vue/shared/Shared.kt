// Stand-in for the runtime's io.dcloud.uniapp.vue.shared helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

fun normalizeClass(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is UTSJSONObject -> value.keys().filter { isTrue(value[it]) }.joinToString(" ")
    else -> value.toString()
}

fun normalizeStyle(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    // A style string is split at every semicolon here, unlike Vue, which skips semicolons inside
    // parentheses.
    when (value) {
        is List<*> -> value.forEach { out.putAll(normalizeStyle(it)) }
        is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> out[k.toString()] = v }
        is UTSJSONObject -> value.keys().forEach { out[it] = value[it] }
        is String -> value.split(';').forEach { d -> d.split(':', limit = 2).takeIf { it.size == 2 }?.let { out[it[0].trim()] = it[1].trim() } }
    }
    return out
}

fun normalizeProps(props: Any?): Map<String, Any?>? = when (props) {
    null -> null
    is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> props.forEach { (k, v) -> m[k.toString()] = v } }
    is UTSJSONObject -> Map<String, Any?>().also { m -> props.keys().forEach { m[it] = props[it] } }
    else -> null
}

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}

fun toDisplayString(value: Any?): String = io.dcloud.uniapp.vue.toDisplayString(value)
