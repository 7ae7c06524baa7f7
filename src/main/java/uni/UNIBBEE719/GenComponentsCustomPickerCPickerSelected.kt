/*
 * Keeps a working copy of the selection while the drawer is open. The modelShow watcher and the
 * trigger tap both go through open, which copies modelValue into nowValue and clears keyword. Taps
 * change only nowValue, and nothing reaches the parent until confirm emits the ids and labels and
 * then closes. The render works from a list filtered by keyword when localSearch is on, and from
 * the full _list otherwise. The state shared across calls is show, keyword and nowValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The custom picker's selected list: its default slot (else the picked labels, modelStr) opens it
 * when beforeMethed allows, emitting open. Open, it shows a search box (isSearch) whose text filters
 * the list by the items' filterKey field (localSearch) or is emitted as search; the list's items as
 * lines to tap (the item slot, else the label, "✓" before a picked one; one only unless multiple)
 * with a "加载更多" line emitting bottomRefresh; the empty slot when nothing is listed; the picked
 * count, and with multiple 清空选择 and 选择所有. 确认 hands back the picked ids (modelValue), their
 * labels (modelStr) and confirm with the ids and the picked items, and closes (update:modelShow).
 */
open class GenComponentsCustomPickerCPickerSelected : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Keeps the drawer in step with the parent's modelShow flag.
        this.`$watch`(fun(): Any? {
            return this.modelShow
        }, fun(kVal: Boolean) {
            // A true flag goes through open, so beforeMethed and the resets apply there too. A
            // false flag only hides the drawer, without emitting update:modelShow, because the
            // parent already holds false.
            if (kVal && !this.show) this.open() else if (!kVal) this.show = false
        })
    }
    open var beforeMethed: () -> Boolean by `$props`
    open var modelShow: Boolean by `$props`
    open var bottomRefresh: Boolean by `$props`
    open var multiple: Boolean by `$props`
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var modelValue: UTSArray<Any> by `$props`
    open var modelStr: UTSArray<String> by `$props`
    open var labelKey: String by `$props`
    open var idKey: String by `$props`
    open var localSearch: Boolean by `$props`
    open var filterKey: String by `$props`
    open var isSearch: Boolean by `$props`
    open var disabledBottom: Boolean by `$props`
    open var show: Boolean by `$data`
    open var keyword: String by `$data`
    open var nowValue: UTSArray<Any> by `$data`
    /**
     * _list, like the colour fields below, is a computed ref. _list maps list through
     * DataLambda6_1, and the rest of the code reads each entry's id, title and item.
     */
    open var _list: UTSArray<xPickerSelectedListyType> by `$data`
    open var _color: String by `$data`
    open var _isDark: Boolean by `$data`
    open var _borderColor: String by `$data`
    open var _inputBgColor: String by `$data`
    open var _fontColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("show" to false, "keyword" to "", "nowValue" to UTSArray<Any>(), "_list" to computed(fun(): UTSArray<xPickerSelectedListyType> {
            return this.list.map(GenComponentsCustomPickerCPickerSelectedDataLambda6_1(this))
        }), "_color" to computed(GenComponentsCustomPickerCPickerSelectedDataLambda7()), "_isDark" to computed(GenComponentsCustomPickerCPickerSelectedDataLambda8()), "_borderColor" to computed(GenComponentsCustomPickerCPickerSelectedDataLambda9()), "_inputBgColor" to computed(GenComponentsCustomPickerCPickerSelectedDataLambda10()), "_fontColor" to computed(GenComponentsCustomPickerCPickerSelectedDataLambda11()))
    }
    open fun open() {
        // When beforeMethed returns false the drawer stays shut and no event is emitted.
        if (!this.beforeMethed()) return
        // A slice copy, so picks change only nowValue and leave the parent's array alone until
        // confirm.
        this.nowValue = this.modelValue.slice()
        // Clears the previous search so the list opens unfiltered.
        this.keyword = ""
        this.show = true
        // show is already true when the watcher sees modelShow turn true, so open is not called a
        // second time.
        this.`$emit`("update:modelShow", true)
        this.`$emit`("open")
    }
    open fun close() {
        this.show = false
        this.`$emit`("update:modelShow", false)
    }
    open fun search(value: String) {
        this.keyword = value
        // The keyword is always stored, but the render filters with it only under localSearch.
        // Otherwise the parent gets search and the list is shown as the parent supplies it.
        if (!this.localSearch) this.`$emit`("search", value)
    }
    open fun pick(id: Any) {
        // Tapping a picked id removes it, along with any duplicates of it. Single mode: [3] and a
        // tap on 5 give [5], and another tap on 5 gives []. With multiple, [3] and a tap on 5 give
        // [3,5].
        if (this.nowValue.includes(id)) {
            this.nowValue = this.nowValue.filter(fun(v: Any): Boolean { return v != id })
        } else {
            this.nowValue = if (this.multiple) this.nowValue.concat(utsArrayOf(id)) else utsArrayOf(id)
        }
    }
    open fun confirm() {
        // picked follows _list's order and keeps only ids found in the list. With list ids [1,2,3]
        // and taps on 3 then 1, modelValue goes out as [3,1], while labels and items go out in the
        // order 1,3.
        val picked = this._list.filter(fun(el: xPickerSelectedListyType): Boolean { return this.nowValue.includes(el.id) })
        // Ids from modelValue that are missing from _list still go out here, but they have no
        // label or item.
        this.`$emit`("update:modelValue", this.nowValue)
        this.`$emit`("update:modelStr", picked.map(fun(el: xPickerSelectedListyType): String { return el.title }))
        this.`$emit`("confirm", this.nowValue, picked.map(fun(el: xPickerSelectedListyType): UTSJSONObject { return el.item }))
        this.close()
    }
    override fun `$render`(): Any? {
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        // Items whose filterKey field is missing read as "" and never match a non-empty keyword.
        val shown = if (this.localSearch && this.keyword != "") this._list.filter(fun(el: xPickerSelectedListyType): Boolean {
            return (el.item.getString(this.filterKey) ?: "").includes(this.keyword)
        }) else this._list
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to fun() { this.open() }), utsArrayOf(renderSlot(this.`$slots`, "default", null, fun(): Any? {
                // With no labels the trigger reads 请选择; otherwise the labels are joined with
                // commas.
                return createElementVNode("text", null, if (this.modelStr.length > 0) this.modelStr.join(",") else "请选择")
            }))),
            createVNode(_component_x_drawer, utsMapOf("show" to this.show, "onUpdate:show" to fun(kVal: Boolean) { if (!kVal) this.close() }, "show-footer" to true, "onConfirm" to fun() { this.confirm() }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf(
                    if (this.isSearch) createVNode(_component_x_search, utsMapOf("modelValue" to this.keyword, "onUpdate:modelValue" to fun(kVal: String) { this.search(kVal) }, "inputBgColor" to this._inputBgColor, "fontColor" to this._fontColor)) else createCommentVNode("v-if", true),
                    createVNode(_component_x_pull_refresh, utsMapOf("modelBottomStatus" to this.bottomRefresh, "onUpdate:modelBottomStatus" to fun(kVal: Boolean) { this.`$emit`("update:bottomRefresh", kVal) }, "onBottomRefresh" to fun() { this.`$emit`("bottomRefresh") }, "disabledBottom" to this.disabledBottom), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // Keys are indexes into the filtered list, so they shift as the keyword
                        // changes.
                        return RenderHelpers.renderList(shown, fun(el: xPickerSelectedListyType, index: Number, _i: Number?, _c: Any?): Any {
                            // The item slot receives the raw item, and a tap on the row toggles
                            // its id whatever the slot draws.
                            return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun() { this.pick(el.id) }), utsArrayOf(renderSlot(this.`$slots`, "item", GenComponentsCustomPickerCPickerSelectedSlotDataItem(item = el.item), fun(): Any? {
                                return createElementVNode("text", null, (if (this.nowValue.includes(el.id)) "✓ " else "") + el.title)
                            })))
                        })
                    }), "_" to 1)),
                    if (shown.length == 0) renderSlot(this.`$slots`, "empty", null, GenComponentsCustomPickerCPickerSelectedRenderLambda2_8(_component_x_empty)) else createCommentVNode("v-if", true),
                    createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(GenComponentsCustomPickerCPickerSelectedRenderLambda2_5(this)), "_" to 1)),
                    if (this.multiple) createVNode(_component_x_button, utsMapOf("onClick" to fun() { this.nowValue = UTSArray() }), utsMapOf("default" to withSlotCtx(GenComponentsCustomPickerCPickerSelectedRenderLambda2_6()), "_" to 1)) else createCommentVNode("v-if", true),
                    if (this.multiple) createVNode(_component_x_button, utsMapOf("onClick" to fun() { this.nowValue = this._list.map(fun(el: xPickerSelectedListyType): Any { return el.id }) }), utsMapOf("default" to withSlotCtx(GenComponentsCustomPickerCPickerSelectedRenderLambda2_7()), "_" to 1)) else createCommentVNode("v-if", true)
                )
            }), "_" to 1))
        ))
    }
    companion object {
        var name = "cPickerSelected"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These are the events this component emits, update:modelShow through confirm.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelShow" to null, "update:bottomRefresh" to null, "bottomRefresh" to null, "update:modelValue" to null, "update:modelStr" to null, "open" to null, "search" to null, "confirm" to null)
        /**
         * localSearch and isSearch default to true, and filterKey to "keyword". The array props
         * and beforeMethed take their defaults from the lambdas named here.
         */
        var props = normalizePropsOptions(utsMapOf("beforeMethed" to utsMapOf("type" to "Function", "default" to GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda4()), "modelShow" to utsMapOf("type" to "Boolean", "default" to false), "bottomRefresh" to utsMapOf("type" to "Boolean", "default" to false), "multiple" to utsMapOf("type" to "Boolean", "default" to false), "list" to utsMapOf("type" to "Array", "default" to GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda3()), "modelValue" to utsMapOf("type" to "Array", "default" to GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda1()), "modelStr" to utsMapOf("type" to "Array", "default" to GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda2()), "labelKey" to utsMapOf("type" to "String", "default" to "name"), "idKey" to utsMapOf("type" to "String", "default" to "id"), "localSearch" to utsMapOf("type" to "Boolean", "default" to true), "filterKey" to utsMapOf("type" to "String", "default" to "keyword"), "isSearch" to utsMapOf("type" to "Boolean", "default" to true), "disabledBottom" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * All 13 props are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("beforeMethed", "modelShow", "bottomRefresh", "multiple", "list", "modelValue", "modelStr", "labelKey", "idKey", "localSearch", "filterKey", "isSearch", "disabledBottom")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenComponentsCustomPickerCPickerSelectedCompanionStylesLambda2()() }
    }
}
