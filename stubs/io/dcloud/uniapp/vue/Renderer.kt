// Stand-in for the runtime's renderer core: mounts component VNodes, resolves their props, runs
// setup once, and re-renders trees while keeping each component instance it can match.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat

object Renderer {
    private val reserved = setOf("ref", "refKey", "ref_key", "key")
    /** Creates the instance of a component VNode and runs its setup. */
    fun mount(vnode: VNode, parent: ComponentInternalInstance?): ComponentInternalInstance {
        val type = vnode.type as CreateVueComponent
        val ins = ComponentInternalInstance(vnode, parent, type)
        vnode.component = ins
        resolveProps(ins, vnode)
        val prev = currentInstanceSlot
        currentInstanceSlot = ins
        try {
            ins.proxy = type.create(ins)
            ins.proxy.data().forEach { (k, v) -> ins.proxy.`$data`[k] = v }
            ins.proxy.dataReady = true
            ins.proxy.pendingWatches.forEach { it() }
            ins.proxy.`$initMethods`()
            val setup = type.option<Any?>("setup")
            @Suppress("UNCHECKED_CAST")
            val result = when (setup) {
                is Function1<*, *> -> (setup as (Any?) -> Any?)(ins.proxy)
                is Function2<*, *, *> -> (setup as (Any?, Any?) -> Any?)(ins.proxy, SetupContext(ins.attrs, ins.slots, { e, a -> ins.emit(e, *a) }) { (ins.proxy as VueComponent).`$exposed`.putAll(it) })
                else -> null
            }
            ins.render = if (result is Function0<*>) ({ result() }) else ({ ins.proxy.`$render`() })
        } finally { currentInstanceSlot = prev }
        return ins
    }

    /** Splits a VNode's props into declared props (defaults, boolean casts) and attributes. */
    fun resolveProps(ins: ComponentInternalInstance, vnode: VNode) {
        val options = ins.type.option<kotlin.collections.Map<String, Any?>>("props") ?: emptyMap()
        val given = LinkedHashMap<String, Any?>()
        vnode.props?.forEach { (k, v) -> given[if (k.startsWith("on")) k else camelize(k)] = v }
        ins.attrs.clear()
        val listeners = ins.type.option<kotlin.collections.Map<String, Any?>>("emits")?.keys?.map { handlerKey(it) } ?: emptyList()
        // ref and key belong to the VNode itself, never to the component's attributes.
        for ((k, v) in given) if (k !in options && k !in listeners && k !in reserved) ins.attrs[k] = v
        for ((name, opt) in options) {
            val o = opt as? kotlin.collections.Map<*, *>
            val type = o?.get("type")
            // A ref handed to a prop is read through, as the template's refs are; a null (an
            // absent rule, say) of a typed prop takes the default.
            var value = if (given.containsKey(name) && (given[name] != null || type == null)) given[name].let { if (it is Ref<*>) it.value else it } else {
                val d = o?.get("default")
                if (d is Function0<*> && type != "Function") d() else d
            }
            // The string "true" is also cast to true here, but a value equal to the prop's name is
            // not, unlike Vue.
            if (type == "Boolean" && (value == "" || value == "true")) value = true
            if (type == "Boolean" && value == null) value = false
            // This stub parses a string given to a Number prop; Vue never turns a string into a
            // number.
            if (type == "Number" && value is String && value.isNotEmpty()) value = parseFloat(value)
            if (!ins.props.containsKey(name) || ins.props[name] !== value && (value !is String || value != ins.props[name])) ins.props[name] = value
        }
        val slots = Map<String, Any?>()
        (vnode.children as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> if (k != "_") slots[k.toString()] = v }
        ins.slots = slots
    }

    /** Renders the instance and, below it, every component it shows. */
    fun render(ins: ComponentInternalInstance) {
        val prev = currentInstanceSlot
        currentInstanceSlot = ins
        // A render that throws keeps the previous tree here; Vue passes the error to its error
        // handlers and renders a comment.
        val tree = try { ins.render?.invoke() } catch (e: Throwable) { console.error(e.toString()); ins.subTree } finally { currentInstanceSlot = prev }
        if (tree is VNode && ins.attrs.isNotEmpty() && ins.type.option<Boolean>("inheritAttrs") != false) {
            tree.props = mergeProps(ins.attrs, tree.props)
        }
        val old = ins.subTree
        reconcile(tree, old, ins)
        ins.subTree = tree
        // Only mounted is called here; Vue also calls beforeMount, and calls beforeUpdate and
        // updated on later renders.
        val firstTime = !ins.isMounted
        ins.isMounted = true
        if (firstTime) ins.callHook("mounted")
    }

    private fun children(node: Any?): List<Any?> = when (node) {
        null -> emptyList()
        is VNode -> when {
            node.type is CreateVueComponent -> emptyList()
            node.children is List<*> -> node.children as List<*>
            node.children is VNode -> listOf(node.children)
            else -> emptyList()
        }
        is List<*> -> node
        else -> emptyList()
    }

    /** Matches new component VNodes with the old ones at the same place (and key) to keep state. */
    private fun reconcile(new: Any?, old: Any?, owner: ComponentInternalInstance) {
        if (new is VNode && new.type is CreateVueComponent) {
            val match = (old as? VNode)?.takeIf { it.type === new.type && it.key == new.key }?.component
            val ins = if (match != null && !match.isUnmounted) {
                new.component = match; match.vnode = new; resolveProps(match, new); match
            } else {
                (old as? VNode)?.component?.let { unmount(it) }
                mount(new, owner)
            }
            // A ref on the component gets its instance: a ref object directly, a name in the owner's $refs.
            @Suppress("UNCHECKED_CAST")
            when (val r = new.props?.get("ref")) { is Ref<*> -> (r as Ref<Any?>).value = ins.proxy; is String -> (new.refOwner ?: owner).refs[r] = ins.proxy }
            render(ins)
            return
        }
        if (old is VNode && old.type is CreateVueComponent) old.component?.let { unmount(it) }
        // A ref on an element gets its native element, kept across renders.
        if (new is VNode) new.props?.get("ref")?.let { r ->
            val el = (old as? VNode)?.el ?: io.dcloud.uniapp.runtime.UniElement()
            new.el = el
            @Suppress("UNCHECKED_CAST")
            when (r) { is Ref<*> -> (r as Ref<Any?>).value = el; is String -> (new.refOwner ?: owner).refs[r] = el }
        }
        val newKids = if (new is List<*>) new else children(new)
        val oldKids = if (old is List<*>) old else children(old)
        val oldByKey = oldKids.filterIsInstance<VNode>().filter { it.key != null }.associateBy { it.key }
        newKids.forEachIndexed { i, child ->
            val key = (child as? VNode)?.key
            val prev = if (key != null) oldByKey[key] else oldKids.getOrNull(i)?.takeIf { (it as? VNode)?.key == null }
            reconcile(child, prev, owner)
        }
        val kept = newKids.filterIsInstance<VNode>().mapNotNull { it.component }.toSet()
        oldKids.forEachIndexed { i, o -> if (i >= newKids.size || (o as? VNode)?.key != null) dropUnkept(o, kept) }
    }

    private fun dropUnkept(node: Any?, kept: Set<ComponentInternalInstance>) {
        val ins = (node as? VNode)?.component ?: return
        if (ins !in kept && !ins.isUnmounted) unmount(ins)
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        forEachComponent(ins.subTree) { unmount(it) }
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    /** Calls f for each component instance directly under the tree (not inside those components). */
    fun forEachComponent(tree: Any?, f: (ComponentInternalInstance) -> Unit) {
        when (tree) {
            is VNode -> if (tree.type is CreateVueComponent) tree.component?.let(f) else children(tree).forEach { forEachComponent(it, f) }
            is List<*> -> tree.forEach { forEachComponent(it, f) }
        }
    }
}
