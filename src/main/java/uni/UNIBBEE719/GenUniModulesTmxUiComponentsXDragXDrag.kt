/*
 * Each x-drag-item registers a CHILDREN_INFO through addChildren, and children keeps them. In each
 * entry, index is the item's current place and oldindex its place when the move began. A move runs
 * dragStart, then dragMove for the item passed over, then dragEnd; tapItem drives that same order
 * from taps. dragEnd sorts children and maps each oldindex back into the list prop, so change
 * carries the list entries in their new order. The render sets the item nodes in index order and
 * leaves other slot nodes where they stand.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * x-drag: a list of x-drag-item (default slot) whose order the user changes; the items stand in
 * their current order, and a finished move emits change with `list` in the new order. The runtime
 * drags by touch; the text host picks an item with a tap and drops it with a tap on another.
 */
open class GenUniModulesTmxUiComponentsXDragXDrag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var children: UTSArray<CHILDREN_INFO> by `$data`
    /** The item ids in their order when the move began. */
    open var backckList: UTSArray<String> by `$data`
    /** Where the moving item stood in backckList; -1 while none moves. */
    open var activeIndex: Number by `$data`
    open var scrollDiff: Number by `$data`
    open var scrollDiffTopJuli: Number by `$data`
    open lateinit var addChildren: (CHILDREN_INFO) -> Unit
    open lateinit var removeChildren: (String) -> Unit
    open lateinit var dragStart: (String) -> Unit
    open lateinit var dragMove: (String) -> Unit
    open lateinit var dragEnd: () -> Unit
    open lateinit var tapItem: (String) -> Unit
    override fun data(): Map<String, Any?> {
        // activeIndex starts at -1, so the first tap goes through dragStart.
        return utsMapOf("children" to utsArrayOf<CHILDREN_INFO>(), "backckList" to utsArrayOf<String>(), "activeIndex" to -1, "scrollDiff" to 8, "scrollDiffTopJuli" to 0)
    }
    override fun `$initMethods`() {
        provide("xDrag", this)
        // dragRef holds this instance and is handed to the find predicates and the scroll step
        // below.
        val dragRef = Ref.ObjectRef<GenUniModulesTmxUiComponentsXDragXDrag>().also { it.element = this }
        this.addChildren = fun(item: CHILDREN_INFO) {
            val index = this.children.findIndex(GenUniModulesTmxUiComponentsXDragXDragInitMethods2Index1(item))
            // When the predicate finds an entry, it is replaced in place and keeps its position in
            // children; otherwise the item is appended.
            if (index > -1) this.children.splice(index, 1, item) else this.children.push(item)
        }
        this.removeChildren = fun(id: String) {
            val index = this.children.findIndex(GenUniModulesTmxUiComponentsXDragXDragInitMethods3Index1(id))
            // An id that is not found leaves children unchanged.
            if (index > -1) this.children.splice(index, 1)
        }
        this.dragStart = fun(id: String) {
            this.children.sort(GenUniModulesTmxUiComponentsXDragXDragInitMethods91)
            // oldindex records each item's place before the move; dragEnd later uses it to look up
            // the item's entry in list.
            this.children.forEach(fun(el: CHILDREN_INFO) { el.oldindex = el.index })
            this.backckList = this.children.map(GenUniModulesTmxUiComponentsXDragXDragInitMethods7Lambda1)
            val temdom = Ref.ObjectRef<String>().also { it.element = id }
            this.activeIndex = this.children.findIndex(GenUniModulesTmxUiComponentsXDragXDragInitMethods72ElIndex1(temdom))
            // If the second find fails, activeIndex goes back to -1, so tapItem treats the next
            // tap as a new start.
            if (this.activeIndex > -1 && this.children.find(GenUniModulesTmxUiComponentsXDragXDragInitMethods7ChildrenIndex1(this)) == null) {
                this.activeIndex = -1
            }
        }
        // The moving item takes the place of the one under it; those between shift by one.
        this.dragMove = fun(id: String) {
            val temdom = Ref.ObjectRef<String>().also { it.element = id }
            val elIndex = this.children.findIndex(GenUniModulesTmxUiComponentsXDragXDragInitMethods81ElIndex1(temdom))
            val child = this.children.find(GenUniModulesTmxUiComponentsXDragXDragInitMethods8ChildrenIndex1(dragRef))
            // A move over an unknown id, or with no item found through dragRef, changes nothing.
            if (elIndex < 0 || child == null) {
                return
            }
            val from = child.index
            val to = this.children[elIndex].index
            // Example: from 1 to 3 puts the item at 3 and shifts the items at 2 and 3 down to 1
            // and 2. From 3 to 1, the items at 1 and 2 shift up to 2 and 3. Items outside the span
            // keep their index, so indexes stay distinct if they were.
            this.children.forEach(fun(el: CHILDREN_INFO) {
                if (el === child) {
                    el.index = to
                } else if (from < to && el.index > from && el.index <= to) {
                    el.index = el.index - 1
                } else if (from > to && el.index >= to && el.index < from) {
                    el.index = el.index + 1
                }
            })
            // Near the box's edges the page is asked to scroll (move).
            val ele = child.ele.`$refs`["xDragItem"] as UniElement?
            val box = this.`$refs`["xDrag"] as UniElement?
            if (ele != null && box != null) {
                val bounce = Ref.ObjectRef<XDRAG_DOMRECT>().also { it.element = GenUniModulesTmxUiComponentsXDragXDragInitMethods12(ele) }
                val maxheight = Ref.ObjectRef<Number>().also { it.element = GenUniModulesTmxUiComponentsXDragXDragInitMethods12(box).height }
                // diffBottom is the bottom of the rect read for the item minus the height read for
                // the box. The step below reads it, with the other values, through shared
                // references.
                val diffBottom = Ref.ObjectRef<Number>().also { it.element = bounce.element.bottom - maxheight.element }
                GenUniModulesTmxUiComponentsXDragXDragInitMethods13Lambda1(bounce, maxheight, diffBottom, this, dragRef)()
            }
        }
        this.dragEnd = fun() {
            val child = this.children.find(GenUniModulesTmxUiComponentsXDragXDragInitMethods9ChildrenIndex1(dragRef))
            // activeIndex is reset before the lookup result is checked, so a failed lookup still
            // ends the pick.
            this.activeIndex = -1
            if (child == null) {
                return
            }
            this.children.sort(GenUniModulesTmxUiComponentsXDragXDragInitMethods91)
            val list = this.list
            // oldindex maps each item to its entry in list, and items whose oldindex is past the
            // list's end are dropped: with three list entries and four items, change carries three
            // entries.
            this.`$emit`("change", this.children.filter(fun(el: CHILDREN_INFO): Boolean { return el.oldindex < list.length }).map(fun(el: CHILDREN_INFO): UTSJSONObject { return list[el.oldindex] }))
        }
        // A tap picks the item, a tap on another drops it there (a tap on itself leaves it).
        this.tapItem = fun(id: String) {
            if (this.activeIndex < 0) {
                this.dragStart(id)
                return
            }
            // A tap on the picked item skips dragMove but still runs dragEnd, which may emit
            // change with the order unchanged.
            if (this.backckList[this.activeIndex] != id) {
                this.dragMove(id)
            }
            this.dragEnd()
        }
    }
    override fun `$render`(): Any? {
        // The host lays out in tree order, so the items are put in their current order.
        val nodes = UTSArray<Any?>()
        fun flat(node: Any?) {
            // Fragments and nested lists are flattened so each item node is seen once, whatever
            // wrapped it in the slot.
            if (node is VNode && node.type === Fragment) flat(node.children) else if (node is List<*>) node.forEach { flat(it) } else nodes.push(node)
        }
        flat(renderSlot(this.`$slots`, "default"))
        val isItem = fun(node: Any?): Boolean { return node is VNode && node.type === GenUniModulesTmxUiComponentsXDragItemXDragItemClass }
        val items = nodes.filter(isItem).sortedBy { node ->
            val id = GenUniModulesTmxUiComponentsXDragItemXDragItem.idOf((node as VNode).props?.get("order"))
            // An item not yet registered sorts as 0; sortedBy is stable, so ties keep their slot
            // order.
            this.children.find(fun(el: CHILDREN_INFO): Boolean { return el.id == id })?.index?.toDouble() ?: 0.0
        }.iterator()
        // Non-item nodes keep their slot positions, and each item position takes the next item in
        // sorted order, so the item count stays the same.
        return createElementVNode("view", utsMapOf("ref" to "xDrag", "class" to "xDrag"), nodes.map(fun(node: Any?): Any? { return if (isItem(node)) items.next() else node }))
    }
    companion object {
        var name = "xDrag"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "move" to null)
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to GenUniModulesTmxUiComponentsXDragXDragCompanionProps1), "col" to utsMapOf("type" to "Number", "default" to 4), "itemHeight" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "col", "itemHeight")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXDragXDragCompanionStyles2() }
    }
}
