/*
 * Turns each list entry into a TABS_ITEM through TabsItemsBuilder and renders one tappable view
 * per item, giving each an element id made of this instance's prefix plus its index. The selection
 * lives in nowActiveId: it starts from modelValue, follows later modelValue changes through a
 * watcher and follows taps through itemClick. Both paths go through setActiveId, which after the
 * next tick queries the .xTabs box and hands it, with the selected item's element id, to a
 * measuring helper.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * x-tabs: a row of tab titles from list (each item through TabsItemsBuilder). Tapping a title makes
 * its item current: update:modelValue with the item's id (the index as text unless the item names
 * one) and change with the item and its index. The underline's measuring
 * (InitMethods3Lambda1/8Lambda1) waits for the element API.
 */
open class GenUniModulesTmxUiComponentsXTabsXTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(TabsSetActiveCallback(this), __ins)
        // A parent's v-model change reselects through setActiveId; without immediate the watcher
        // does not fire for the initial value, which data() covers instead.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }, fun(value: String) {
            this.setActiveId(value)
        })
    }
    open var list: UTSArray<TABS_ITEM_INFO> by `$props`
    open var modelValue: String by `$props`
    open var itemWidth: String by `$props`
    open var color: String by `$props`
    open var fontSize: String by `$props`
    open var id: String by `$data`
    open var nowActiveId: String by `$data`
    open var titlePadding: String by `$data`
    open var _list: UTSArray<TABS_ITEM> by `$data`
    open var _fontSize: String by `$data`
    open var _activeFontSize: String by `$data`
    open var _titleColor: String by `$data`
    open var _activeTitleColor: String by `$data`
    open var _lineFull: Boolean by `$data`
    open var lineWidth: Number by `$data`
    open var isItemCenter: Boolean by `$data`
    open var activeLineWidth: Number by `$data`
    open var tabasItemCenter: Boolean by `$data`
    open var tabsItemLeft: Number by `$data`
    open var first: Boolean by `$data`
    open var totalWidth: Number by `$data`
    open var lineLeft: Number by `$data`
    open var tid2: Number by `$data`
    open var scrollNowPosId: String by `$data`
    /**
     * Both handlers are lateinit and assigned in $initMethods; calling either before that throws.
     */
    open lateinit var setActiveId: (String) -> Unit
    open lateinit var itemClick: (TABS_ITEM, String, Number) -> Unit
    override fun data(): Map<String, Any?> {
        // With modelValue "" the start falls back to the first item's id, or "0" for an empty
        // list; id uses the JVM identity hash as this instance's prefix.
        return utsMapOf("id" to ("xTabs" + System.identityHashCode(this)), "nowActiveId" to (if (this.modelValue == "") this.list.getOrNull(0)?.id ?: "0" else this.modelValue), "titlePadding" to "12", "_list" to computed<UTSArray<TABS_ITEM>>(fun(): UTSArray<TABS_ITEM> {
            val lits = Ref.ObjectRef<UTSArray<TABS_ITEM>>()
            lits.element = utsArrayOf()
            // Recomputed when list changes; TabsItemsBuilder receives the boxed array for each
            // source entry.
            this.list.forEach(TabsItemsBuilder(lits))
            return lits.element
        }), "_fontSize" to computed<String>(fun(): String {
            return this.fontSize
        }), "_activeFontSize" to computed<String>(fun(): String {
            return this.fontSize
        }), "_titleColor" to "#888888", "_activeTitleColor" to "#333333", "_lineFull" to false, "lineWidth" to 20, "isItemCenter" to true, "activeLineWidth" to 0, "tabasItemCenter" to false, "tabsItemLeft" to 0, "first" to true, "totalWidth" to 0, "lineLeft" to 0, "tid2" to 0, "scrollNowPosId" to "")
    }
    override fun `$initMethods`() {
        this.setActiveId = fun(id: String) {
            this.nowActiveId = id
            // Once shown, the underline and the scroll position follow the measured items.
            val self = Ref.ObjectRef<GenUniModulesTmxUiComponentsXTabsXTabs>().also { it.element = this }
            // -1 when no item has this id; the element id then ends in -1, which no item's id
            // does.
            val index = this._list.findIndex(fun(it: TABS_ITEM): Boolean { return it.id == id })
            // Deferred so the query sees the layout after the change of nowActiveId has rendered.
            nextTick(fun() {
                createSelectorQuery().`in`(this).select(".xTabs").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
                    // Same id form that $render gives items: with prefix xTabs77 and index 2 the
                    // target is xTabs772.
                    GenUniModulesTmxUiComponentsXTabsXTabsInitMethods3Lambda1(this, self, this.id + index.toString(10))(ret[0])
                })
            })
        }
        this.itemClick = fun(item: TABS_ITEM, _: String, index: Number) {
            // Disabled items are ignored: no selection change and no events.
            if (item.disabled) {
                return
            }
            // Selection updates first, so change listeners already see the new nowActiveId.
            this.setActiveId(item.id)
            // The item's id, not its index, is what v-model receives; the index goes only with
            // change.
            this.`$emit`("update:modelValue", item.id)
            this.`$emit`("change", item, index)
        }
    }
    override fun `$render`(): Any? {
        // Resolved once per render and passed to every item's content builder.
        val badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass)
        val items = utsArrayOf<Any?>()
        this._list.forEach(fun(item: TABS_ITEM, index: Number) {
            // The index serves as key, so nodes are matched by position when list changes.
            items.push(createElementVNode("view", utsMapOf("key" to index, "id" to (this.id + index.toString(10)), "class" to "xTabsItem", "style" to normalizeStyle(utsMapOf("width" to this.itemWidth)), "onClick" to GenUniModulesTmxUiComponentsXTabsXTabsRender1Lambda1(this, item, index)), TabItemRender(item, badge, this, index)()))
        })
        return createElementVNode("view", utsMapOf("class" to "xTabs", "style" to normalizeStyle(utsMapOf("backgroundColor" to this.color))), items)
    }
    companion object {
        var name = "xTabs"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * Defaults: list from EmptyTabsItemInfoArrayProvider, modelValue "", item width auto, no
         * background colour, font size 15.
         */
        var props = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to EmptyTabsItemInfoArrayProvider), "modelValue" to utsMapOf("type" to "String", "default" to ""), "itemWidth" to utsMapOf("type" to "String", "default" to "auto"), "color" to utsMapOf("type" to "String", "default" to ""), "fontSize" to utsMapOf("type" to "String", "default" to "15")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "modelValue", "itemWidth", "color", "fontSize")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { TabsStylesProvider() }
    }
}
