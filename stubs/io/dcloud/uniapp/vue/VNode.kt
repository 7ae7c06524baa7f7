// Stand-in for the runtime's virtual DOM (io.dcloud.uniapp.vue): VNodes built by generated render
// functions, slots, and the reconciler that keeps component instances across re-renders.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toJSString
import io.dcloud.uts.utsArrayOf

/** Marker types of VNodes that are not elements or components. */
object Fragment { override fun toString() = "Fragment" }
object Comment
object Text

open class VNode(val type: Any?, var props: Map<String, Any?>?, var children: Any?, val patchFlag: Number = 0, val dynamicProps: UTSArray<String>? = null) {
    var component: ComponentInternalInstance? = null
    var shown = true
    /** The native element of an element VNode, made when the page asks for it through a ref. */
    var el: io.dcloud.uniapp.runtime.UniElement? = null
    val key: Any? get() = props?.get("key")
    /** The instance whose render or slot made it: a string ref names it in that one's $refs. */
    val refOwner: ComponentInternalInstance? = refOwnerSlot ?: currentInstanceSlot
}

private fun toProps(props: Any?): Map<String, Any?>? = when (props) {
    null -> null
    is Map<*, *> -> @Suppress("UNCHECKED_CAST") (props as Map<String, Any?>)
    is UTSJSONObject -> Map<String, Any?>().also { m -> props.keys().forEach { m[it] = props[it] } }
    is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> props.forEach { (k, v) -> m[k.toString()] = v } }
    else -> null
}

/** An element (a name no component is registered under) given slots takes its default slot's nodes as children, as in Vue. */
fun createVNode(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, @Suppress("UNUSED_PARAMETER") isBlock: Boolean = false): VNode =
    VNode(type, toProps(props), if (type is String && children is kotlin.collections.Map<*, *>) (children["default"] as? Function0<*>)?.invoke() else children, patchFlag, dynamicProps)
fun createElementVNode(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, toProps(props), children, patchFlag, dynamicProps)
fun _cV(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null) = createVNode(type, props, children, patchFlag, dynamicProps)
fun _cE(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null) = createElementVNode(type, props, children, patchFlag, dynamicProps)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun createTextVNode(text: String = " ", flag: Number = 0): VNode = VNode(Text, null, text)

/** The instance whose render made each slot function, which owns what the slot makes, as in the runtime. */
internal val slotOwners: MutableMap<Any, ComponentInternalInstance> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
internal var refOwnerSlot: ComponentInternalInstance? = null
fun <T : Function<*>> withSlotCtx(fn: T): T = fn.also { (refOwnerSlot ?: currentInstanceSlot)?.let { o -> slotOwners[fn] = o } }
fun <T : Function<*>> withScopedSlotCtx(fn: T): T = withSlotCtx(fn)
/** Handlers given the "stop" modifier: a tap on them goes no further up. */
val stopHandlers: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
/**
 * The same function comes back, with only "stop" recorded; Vue wraps the handler and applies every
 * modifier it is given.
 */
fun <T : Function<*>> withModifiers(fn: T, modifiers: UTSArray<String>? = null): T = fn.also { if (modifiers?.contains("stop") == true) stopHandlers.add(it) }
fun createSlots(slots: Map<String, Any?>, dynamic: UTSArray<Any?>): Map<String, Any?> {
    for (d in dynamic) {
        when (d) {
            is Map<*, *> -> d["name"]?.let { slots[it.toString()] = d["fn"] }
            is List<*> -> d.forEach { e -> (e as? Map<*, *>)?.let { m -> m["name"]?.let { slots[it.toString()] = m["fn"] } } }
        }
    }
    return slots
}

/** Renders the named slot with its scope; the fallback when the parent gave none. */
@Suppress("UNCHECKED_CAST")
fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    // The fallback runs only when the slot is missing; Vue also uses it when the slot renders
    // nothing valid, such as only comments.
    val fn = slots?.get(name)
    val prevOwner = refOwnerSlot
    refOwnerSlot = fn?.let { slotOwners[it] } ?: prevOwner
    val content: Any? = try { when (fn) {
        null -> fallback?.invoke()
        is Function0<*> -> fn()
        is Function1<*, *> -> try { (fn as (Any?) -> Any?)(props ?: Map<String, Any?>()) } catch (e: ClassCastException) {
            (fn as (Any?) -> Any?)(scopeFor(fn, props))
        }
        else -> null
    } } finally { refOwnerSlot = prevOwner }
    return VNode(Fragment, null, content)
}

/** Converts a slot scope to the class the slot function declares, when it is not a map. */
private fun scopeFor(fn: Any, props: Any?): Any? {
    val m = fn.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] != Any::class.java } ?: return props
    return io.dcloud.uts.JSON.convert(io.dcloud.uts.toJsonValue(props), m.genericParameterTypes[0])
}

fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Ref<*> -> toDisplayString(value.value)
    is Number, is Boolean -> toJSString(value)
    else -> io.dcloud.uts.JSON.stringify(value)
}

fun mergeProps(vararg sources: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    for (s in sources) {
        val m = toProps(s) ?: continue
        for ((k, v) in m) {
            val old = out[k]
            out[k] = when {
                k == "class" && old != null -> io.dcloud.uniapp.vue.shared.normalizeClass(utsArrayOf(old, v))
                k == "style" && old != null -> io.dcloud.uniapp.vue.shared.normalizeStyle(utsArrayOf(old, v))
                k.startsWith("on") && old != null && old != v -> utsArrayOf(old, v)
                else -> v
            }
        }
    }
    return out
}
/**
 * The props come back as the same object; Vue copies reactive props first.
 */
fun guardReactiveProps(props: Any?): Any? = props
fun toHandlers(obj: Any?): Map<String, Any?> = Map<String, Any?>().also { m ->
    toProps(obj)?.forEach { (k, v) -> m["on" + k.replaceFirstChar { it.uppercaseChar() }] = v }
}

/** v-show: a directive list of (directive, value) pairs. */
object vShow
/**
 * Only vShow is read and other directives are dropped; Vue keeps every directive on the VNode.
 */
fun withDirectives(node: VNode, directives: UTSArray<*>): VNode {
    for (d in directives) {
        val pair = d as? List<*> ?: continue
        if (pair.getOrNull(0) === vShow) node.shown = pair.getOrNull(1) == true
    }
    return node
}

/**
 * This walks every ancestor's components; Vue looks only at the current component's own
 * registrations and the app's.
 */
fun resolveComponent(name: String): Any? {
    var ins = currentInstanceSlot
    val camel = camelize(name)
    val pascal = camel.replaceFirstChar { it.uppercaseChar() }
    while (ins != null) {
        val comps = ins.type.option<kotlin.collections.Map<String, Any?>>("components")
        (comps?.get(name) ?: comps?.get(camel) ?: comps?.get(pascal))?.let { return it }
        ins = ins.parent
    }
    return Components.registry[name] ?: Components.registry[camel] ?: Components.registry[pascal] ?: name
}
fun resolveEasyComponent(name: String, component: Any?): Any? = component ?: resolveComponent(name)
fun resolveDynamicComponent(component: Any?): Any? = if (component is String) resolveComponent(component) else component

/** Components registered app-wide by the app entry. */
object Components { val registry = LinkedHashMap<String, Any?>() }

/** The prop that listens to an event: "click" -> onClick, "update:show" -> onUpdate:show. */
internal fun handlerKey(event: String) = "on" + camelize(event).replaceFirstChar { it.uppercaseChar() }

internal fun camelize(s: String) = s.split('-').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercaseChar() } }.joinToString("")

fun <T> trySetRefValue(target: Any?, value: T) { @Suppress("UNCHECKED_CAST") if (target is Ref<*>) (target as Ref<Any?>).value = value }
fun setRefValue(target: Any?, value: Any?) = trySetRefValue(target, value)
fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) { target[key] = value }

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number?, Any?) -> Any?): UTSArray<Any?> = renderList(source as Any?, render as Function<*>)
    fun renderList(source: Number, render: (Any?, Number, Number?, Any?) -> Any?): UTSArray<Any?> = renderList(source as Any?, render as Function<*>)
    fun renderList(source: Any?, render: Function<*>): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val items: List<Any?> = when (source) {
            null -> emptyList()
            is List<*> -> source.toList()
            is Number -> (1..source.toInt()).toList()
            is UTSJSONObject -> source.keys().map { source[it] }
            else -> emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        items.forEachIndexed { i, item ->
            out.add(when (render) {
                is Function1<*, *> -> (render as (Any?) -> Any?)(item)
                is Function2<*, *, *> -> (render as (Any?, Any?) -> Any?)(item, i)
                is Function3<*, *, *, *> -> (render as (Any?, Any?, Any?) -> Any?)(item, i, i)
                is Function4<*, *, *, *, *> -> (render as (Any?, Any?, Any?, Any?) -> Any?)(item, i, i, null)
                else -> null
            })
        }
        return out
    }
}

fun normalizeStyle(value: Any?): Map<String, Any?> = io.dcloud.uniapp.vue.shared.normalizeStyle(value)
