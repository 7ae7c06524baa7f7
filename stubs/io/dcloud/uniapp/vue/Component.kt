// Stand-in for the runtime's component model (io.dcloud.uniapp.vue): generated component classes
// keep their options in companion objects; an instance runs setup once and renders on demand.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.memberProperties

/** A component type: its class, built by the given factory from an instance. */
open class CreateVueComponent(val type: Class<*>, val factory: ((ComponentInternalInstance) -> VueComponent)? = null) {
    private val companion by lazy { type.kotlin.companionObjectInstance }
    @Suppress("UNCHECKED_CAST")
    fun <T> option(name: String): T? {
        val c = companion ?: return null
        return type.kotlin.companionObject!!.memberProperties.firstOrNull { it.name == name }?.getter?.call(c) as T?
    }
    fun create(ins: ComponentInternalInstance): VueComponent =
        factory?.invoke(ins) ?: type.getConstructor(ComponentInternalInstance::class.java).newInstance(ins) as VueComponent
    override fun toString() = type.simpleName
}

/** Data of the component instance ($data): computed entries are read through. */
open class DataMap : Map<String, Any?>() {
    override fun get(key: String): Any? { track(this, key); return super.get(key).let { if (it is ComputedRefImpl<*>) it.value else it } }
    override fun put(key: String, value: Any?): Any? {
        val old = super.get(key)
        if (old is ComputedRefImpl<*>) { @Suppress("UNCHECKED_CAST") (old as Ref<Any?>).value = value; return old }
        return super.put(key, value).also { if (it !== value) trigger(this, key) }
    }
}

open class ComponentInternalInstance(var vnode: VNode, val parent: ComponentInternalInstance?, val type: CreateVueComponent) {
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()
    val props = DataMap()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    /** What the setup exposes (expose): a parent reaches it through its refs. */
    val exposed = Map<String, Any?>()
    val provides: MutableMap<Any, Any?> = LinkedHashMap(parent?.provides ?: emptyMap())
    val hooks = LinkedHashMap<String, MutableList<Function<*>>>()
    var render: (() -> Any?)? = null
    var subTree: Any? = null
    var isMounted = false
    var isUnmounted = false

    fun emit(event: String, vararg args: Any?) {
        val handler = vnode.props?.get(handlerKey(event)) ?: vnode.props?.get("on" + event.replaceFirstChar { it.uppercaseChar() })
        callHandler(handler, args)
    }

    fun addHook(name: String, hook: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(hook) }
    fun callHook(name: String, arg: Any? = null) {
        hooks[name]?.toList()?.forEach {
            @Suppress("UNCHECKED_CAST")
            try { if (it is Function1<*, *>) (it as (Any?) -> Any?)(arg) else (it as () -> Any?)() }
            catch (e: Throwable) { console.error(e.toString()) }
        }
    }
}

/** Calls an event handler, or each handler of a list, with as many arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun callHandler(handler: Any?, args: Array<out Any?>) {
    when (handler) {
        null -> {}
        is List<*> -> handler.forEach { callHandler(it, args) }
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is Function4<*, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
        else -> console.warn("handler of unknown shape: $handler")
    }
}

internal var currentInstanceSlot: ComponentInternalInstance? = null
@get:JvmName("currentInstanceValue")
val currentInstance: ComponentInternalInstance? get() = currentInstanceSlot
fun getCurrentInstance(): ComponentInternalInstance? = currentInstanceSlot

open class VueComponent(val __ins: ComponentInternalInstance) {
    val `$props`: DataMap get() = __ins.props
    val `$data`: DataMap = DataMap()
    val `$attrs`: Map<String, Any?> get() = __ins.attrs
    val `$slots`: Map<String, Any?> get() = __ins.slots
    val slots: Map<String, Any?> get() = __ins.slots
    val `$refs`: Map<String, Any?> get() = __ins.refs
    /** What setup exposed (expose or SetupContext.expose), read by the parent through its ref. */
    val `$exposed`: Map<String, Any?> get() = __ins.exposed
    val `$parent`: VueComponent? get() = __ins.parent?.proxy
    val `$el`: Any? get() = null
    val `$`: ComponentInternalInstance get() = __ins
    /** Watches a source read from the component; the callback takes no arguments or (new, old). */
    fun `$watch`(source: () -> Any?, callback: Function<*>): () -> Unit = later { watch<Any?>(source, { n: Any?, o: Any? -> callHandler(callback, arrayOf(n, o)) }) }
    /** Watches set up in a constructor start once data() has filled $data. */
    internal val pendingWatches = ArrayList<() -> Unit>()
    internal var dataReady = false
    private fun later(start: () -> (() -> Unit)): () -> Unit { if (dataReady) return start(); pendingWatches.add { start() }; return {} }
    open fun data(): Map<String, Any?> = Map()
    open fun `$initMethods`() {}
    open fun `$render`(): Any? = null
    fun `$emit`(event: String, vararg args: Any?) = __ins.emit(event, *args)
    fun `$forceUpdate`() {}
    fun `$nextTick`(callback: (() -> Unit)? = null) = nextTick(callback)
    fun <T> `$watch`(source: () -> Any?, callback: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = later { watch(source, callback, options) }
    @JvmName("watchOne")
    fun <T> `$watch`(source: () -> Any?, callback: (T) -> Unit, options: WatchOptions? = null): () -> Unit = later { watch(source, callback, options) }
}

/** The props options as the runtime keeps them: name -> {type, default, required}. */
@Suppress("UNCHECKED_CAST")
fun normalizePropsOptions(options: Map<String, Any?>): Map<String, Map<String, Any?>> = options as Map<String, Map<String, Any?>>

/** Style sheets are merged for the runtime's native views; the text host draws none, so none is kept. */
fun <V> normalizeCssStyles(styles: UTSArray<out Any?>, parentStyles: UTSArray<out Any?>? = null): Map<String, Map<String, Map<String, V>>> = Map()
fun <V> padStyleMapOf(style: Map<String, Any>): Map<String, Map<String, V>> = Map()

fun <T> provide(key: Any, value: T) { currentInstanceSlot?.provides?.put(key, value) }
@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any): T? = inject<T?>(key, null)
/** With a default the value is never missing, as the runtime types it. */
@Suppress("UNCHECKED_CAST")
fun <T> inject(key: Any, default: T): T {
    val p = currentInstanceSlot?.parent?.provides ?: return default
    return if (p.containsKey(key)) p[key] as T else default
}
@JvmName("injectAny")
fun inject(key: Any): Any? = inject<Any?>(key, null)

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = currentInstanceSlot) { target?.addHook("mounted", hook) }
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = currentInstanceSlot) { target?.addHook("beforeUnmount", hook) }
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = currentInstanceSlot) { target?.addHook("unmounted", hook) }

fun useSlots(): Map<String, Any?> = currentInstanceSlot?.slots ?: Map()
open class SetupContext(val attrs: Map<String, Any?>, val slots: Map<String, Any?>, val emit: (String, Array<out Any?>) -> Unit, val expose: (Map<String, Any?>) -> Unit = {})
open class SlotData : UTSJSONObject()

/** A setup's expose: the members a parent may call on this instance through its refs. */
fun expose(exposed: Map<String, Any?>) { currentInstanceSlot?.exposed?.putAll(exposed) }
