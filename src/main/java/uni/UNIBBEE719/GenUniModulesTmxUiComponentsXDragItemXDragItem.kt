package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toJSString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-drag-item: one item of an x-drag, showing its default slot; order is its place in the x-drag's
 * list. It joins the x-drag it stands in; a tap hands it to the x-drag's move (the picked one shows
 * the class xDragItemOn).
 */
open class GenUniModulesTmxUiComponentsXDragItemXDragItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var order: Number by `$props`
    open var drag: GenUniModulesTmxUiComponentsXDragXDrag? = null
    /**
     * The id comes from order alone, so every item in one x-drag needs its own order. Two items
     * with the same order share one id.
     */
    open val id: String get() = idOf(this.order)
    override fun `$initMethods`() {
        this.drag = inject<GenUniModulesTmxUiComponentsXDragXDrag>("xDrag")
        // The id is fixed at join time. If order changes later, the item still leaves under the id
        // it joined with.
        val id = this.id
        this.drag?.addChildren?.invoke(CHILDREN_INFO(id, this.order, this.order, NodeInfo(), this))
        // The item leaves its x-drag on unmount, so the drag's children hold only mounted items.
        onBeforeUnmount(fun() {
            this.drag?.removeChildren?.invoke(id)
        }, this.__ins)
    }
    override fun `$render`(): Any? {
        val drag = this.drag
        // The item counts as picked while backckList holds its id at activeIndex. activeIndex -1
        // means nothing is picked.
        val picked = drag != null && drag.activeIndex > -1 && drag.backckList[drag.activeIndex] == this.id
        return createElementVNode("view", utsMapOf("ref" to "xDragItem", "class" to (if (picked) "xDragItem xDragItemOn" else "xDragItem"), "onClick" to fun() {
            // Outside an x-drag there is no drag, so a tap does nothing.
            drag?.tapItem?.invoke(this.id)
        }), utsArrayOf(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        /** The item's id in its x-drag, from its order. */
        fun idOf(order: Any?): String = "xDragItem-" + toJSString(order)
        var name = "xDragItem"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("order" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("order")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
    }
}
