/*
 * Renders a two-pane tree picker: a search bar, a row of tabs built from the top-level `list`
 * entries, a left column of the current tab's children, and a right pane (`slider-children`)
 * showing the children of the highlighted left item. Selection lives in the flat id array
 * `selectedsIds`, which is seeded from `modelValue` on mount and on every `modelValue` change,
 * then topped up by `oninit` with the highlighted left item's id. Left-item clicks only change
 * local state. Clicks in the right pane go through `childrenClick`, which emits
 * `update:modelValue` and, for real clicks, `change`. A debounced measurement of the root
 * element's height is passed to the right pane as `boxHeight`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * Props are read through `$props`, reactive state and computed values through `$data`, and
 * behaviour is held in function fields assigned in `$initMethods`.
 */
open class GenComponentsCSliderTreeCSliderTree: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // The selection must be copied from `modelValue` before `oninit` runs, because `oninit`
        // branches on whether `selectedsIds` is empty.
        onMounted(fun(){
            this.selectedsIds = this.modelValue
            this.oninit()
            this.getBoxHeight()
        }
        , __ins)
        onBeforeUnmount(fun(){
            // Cancels a pending height measurement so its callback cannot write `boxHeight` after
            // the component is gone.
            clearTimeout(this.tid)
        }
        , __ins)
        // Any new `modelValue` replaces the local selection wholesale, and `oninit` then re-adds
        // the highlighted left item's id, which the incoming array may not contain.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(newValue: UTSArray<String>){
            this.selectedsIds = newValue
            this.oninit()
        }
        )
        // A new `height` prop changes the rendered size, so the root element is measured again.
        this.`$watch`(fun(): Any? {
            return this.height
        }
        , fun(){
            this.getBoxHeight()
        }
        )
    }
    /**
     * These fields are lateinit and assigned only in `$initMethods`, so reading one before that
     * runs throws a Kotlin uninitialized-property error.
     */
    lateinit var childrenClick: (id: UTSArray<String>, index: Number, type: String) -> Unit
    lateinit var clearSearchKey: () -> Unit
    lateinit var getBoxHeight: () -> Unit
    lateinit var isSelected: (id: String) -> Boolean
    lateinit var isSelectedNum: (item: SLIDER_TREE_ITEM) -> Number
    lateinit var oninit: () -> Unit
    lateinit var search: () -> Unit
    lateinit var selectTabs: (index: Number) -> Unit
    lateinit var sliderItemClick: (item: SLIDER_TREE_ITEM, index: Number) -> Unit
    open var width: String by `$props`
    open var height: String by `$props`
    open var activeTextColor: String by `$props`
    open var textColor: String by `$props`
    open var itemTextColor: String by `$props`
    open var itemActiveColor: String by `$props`
    open var sliderBgColor: String by `$props`
    open var darkSliderBgColor: String by `$props`
    open var sliderContentBgColor: String by `$props`
    open var darkSliderContentBgColor: String by `$props`
    open var sliderWidth: String by `$props`
    open var list: UTSArray<SLIDER_TREE_ITEM> by `$props`
    open var modelValue: UTSArray<String> by `$props`
    open var multiple: Boolean by `$props`
    open var fontSize: String by `$props`
    /**
     * `activeIndex` is -1 until `oninit` or a left-item click picks a row, and `_isNodata` treats
     * -1 as no row.
     */
    open var activeIndex: Number by `$data`
    open var selectedsIds: UTSArray<String> by `$data`
    /**
     * This value starts as "100%" and is handed to the right pane as its `height`.
     */
    open var nrHeight: String by `$data`
    open var boxHeight: Number by `$data`
    /**
     * Holds the timer handle from `getBoxHeight`, so each call can cancel the previous one.
     */
    open var tid: Number by `$data`
    /**
     * `tabIndex` picks which top-level `list` entry feeds `_list`, and it starts at 0.
     */
    open var tabIndex: Number by `$data`
    open var searchKey: String by `$data`
    open var _fontSize: String by `$data`
    open var _sliderWidth: String by `$data`
    open var _width: String by `$data`
    open var _height: String by `$data`
    open var _activeTextColor: String by `$data`
    open var _textColor: String by `$data`
    open var _itemTextColor: String by `$data`
    open var _itemActiveColor: String by `$data`
    open var _sliderBgColor: String by `$data`
    open var _sliderContentBgColor: String by `$data`
    open var _multiple: Boolean by `$data`
    open var _list: UTSArray<SLIDER_TREE_ITEM> by `$data`
    open var _isNodata: Boolean by `$data`
    open var _defaultColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("activeIndex" to -1, "selectedsIds" to utsArrayOf<String>(), "nrHeight" to "100%", "boxHeight" to 0, "tid" to 0, "tabIndex" to 0, "searchKey" to "", "_fontSize" to computed(fun(): String {
            // Example: if the normalised size is "16px" and `xConfig.fontScale` is 1.5, `parseInt`
            // yields 16, which becomes 24, followed by whatever unit `getUnit` reads from "16px".
            // A size that does not parse falls back to 16 before scaling.
            var _fontSize = checkIsCssUnit(this.fontSize, xConfig.unit)
            if (numberEquals(xConfig.fontScale, 1)) {
                return _fontSize
            }
            var fontsize = parseInt(_fontSize)
            if (isNaN(fontsize)) {
                fontsize = 16
            }
            return (fontsize * xConfig.fontScale).toString(10) + getUnit(_fontSize)
        }
        ), "_sliderWidth" to computed(fun(): String {
            return checkIsCssUnit(this.sliderWidth, xConfig.unit)
        }
        ), "_width" to computed(fun(): String {
            return checkIsCssUnit(this.width, xConfig.unit)
        }
        ), "_height" to computed(fun(): String {
            return checkIsCssUnit(this.height, xConfig.unit)
        }
        ), "_activeTextColor" to computed(fun(): String {
            // An empty `activeTextColor` falls back to the global theme colour.
            return if (this.activeTextColor != "") {
                getDefaultColor(this.activeTextColor)
            } else {
                getDefaultColor(xConfig.color)
            }
        }
        ), "_textColor" to computed(fun(): String {
            return getDefaultColor(this.textColor)
        }
        ), "_itemTextColor" to computed(fun(): String {
            return getDefaultColor(this.itemTextColor)
        }
        ), "_itemActiveColor" to computed(fun(): String {
            return if (this.itemActiveColor != "") {
                getDefaultColor(this.itemActiveColor)
            } else {
                getDefaultColor(xConfig.color)
            }
        }
        ), "_sliderBgColor" to computed(fun(): String {
            // In dark mode the dark-specific prop wins when set, else a dark theme colour from
            // `xConfig`. The light-mode prop is used only outside dark mode.
            return if (xConfig.dark == "dark") {
                if (this.darkSliderBgColor != "") {
                    getDefaultColor(this.darkSliderBgColor)
                } else {
                    getDefaultColor(xConfig.backgroundColorContentDark)
                }
            } else {
                getDefaultColor(this.sliderBgColor)
            }
        }
        ), "_sliderContentBgColor" to computed(fun(): String {
            return if (xConfig.dark == "dark") {
                if (this.darkSliderContentBgColor != "") {
                    getDefaultColor(this.darkSliderContentBgColor)
                } else {
                    getDefaultColor(xConfig.sheetDarkColor)
                }
            } else {
                getDefaultColor(this.sliderContentBgColor)
            }
        }
        ), "_multiple" to computed(fun(): Boolean {
            return this.multiple
        }
        ), "_list" to computed(fun(): UTSArray<SLIDER_TREE_ITEM> {
            // Fills in missing optional fields of every node in place.
            fun addOptionalFieldsToTree(arr: UTSArray<SLIDER_TREE_ITEM>) {
                run {
                    var i: Number = 0
                    while(i < arr.length){
                        val item = arr[i]
                        // Missing `disabled` becomes false, and missing `selected` or `children`
                        // become empty arrays, so later code can use `!!` on them.
                        item.disabled = item.disabled ?: false
                        item.selected = if (item.selected == null) utsArrayOf() else item.selected!!
                        item.children = if (item.children == null) utsArrayOf() else item.children!!
                        // Recurses only into non-empty child arrays, so the walk stops at leaves.
                        if (item.children!!.length > 0) {
                            addOptionalFieldsToTree(item.children!!)
                        }
                        i++
                    }
                }
            }
            // Same normalisation, but returns a copied tree of new items.
            fun addOptionalFieldsToTreeClolone(arr: UTSArray<SLIDER_TREE_ITEM>): UTSArray<SLIDER_TREE_ITEM> {
                val newList: UTSArray<SLIDER_TREE_ITEM> = utsArrayOf()
                run {
                    var i: Number = 0
                    while(i < arr.length){
                        val item = arr[i]
                        item.disabled = item.disabled ?: false
                        item.selected = if (item.selected == null) utsArrayOf() else item.selected!!
                        item.children = if (item.children == null) utsArrayOf() else item.children!!
                        // The copy starts with empty children and gets copied children only below.
                        // Its `selected` array is the same object as the source item's.
                        val newItem = SLIDER_TREE_ITEM(item.id, item.title, utsArrayOf(), item.disabled, item.selected!!, item.icon ?: "")
                        if (item.children!!.length > 0) {
                            newItem.children = addOptionalFieldsToTreeClolone(item.children!!)
                        }
                        newList.push(newItem)
                        i++
                    }
                }
                return newList
            }
            // With no tabs there is nothing to index, so the left column and right pane both
            // render empty.
            if (numberEquals(this.list.length, 0)) {
                return utsArrayOf()
            }
            // Only the children of the tab at `tabIndex` are shown. Because this computed reads
            // `tabIndex`, switching tabs rebuilds it.
            val children = (this.list[this.tabIndex]).children as UTSArray<SLIDER_TREE_ITEM>
            // The source nodes under the prop are normalised first, then a separate copy is
            // returned. Left-column rendering and selection logic work on that copy.
            addOptionalFieldsToTree(children)
            return addOptionalFieldsToTreeClolone(children)
        }
        ), "_isNodata" to computed(fun(): Boolean {
            // True only when a row is highlighted, the index still falls inside the current
            // `_list`, and that row has children. The bounds check matters because `selectTabs`
            // changes `_list` without resetting `activeIndex`. It gates rendering of the right
            // pane.
            return !numberEquals(this.activeIndex, -1) && !numberEquals(this._list.length, 0) && this.activeIndex <= (this._list.length - 1) && !numberEquals((this._list[this.activeIndex]).children!!.length, 0)
        }
        ), "_defaultColor" to computed(fun(): String {
            return getDefaultColor(xConfig.color)
        }
        ))
    }
    override fun `$initMethods`() {
        this.oninit = fun() {
            // This is the first-open case with nothing selected: the first left item is
            // highlighted and becomes the only selected id.
            if (numberEquals(this.selectedsIds.length, 0) && (this._list.length > 0) && numberEquals(this.activeIndex, -1)) {
                this.activeIndex = 0
                this.selectedsIds = utsArrayOf((this._list[this.activeIndex]).id)
                return
            }
            if (numberEquals(this.activeIndex, -1)) {
                // With an empty `_list` the index still moves off -1, so the search branch below
                // is skipped on later calls.
                if (numberEquals(this._list.length, 0)) {
                    this.activeIndex = 0
                    return
                }
                // first top-level item that has an already selected id
                var all_select: Number = -1
                run {
                    var i: Number = 0
                    while(i < this._list.length){
                        if (this.selectedsIds.includes(this._list[i].id)) {
                            all_select = i
                            break
                        }
                        i++
                    }
                }
                // Example: with selection ["x"] and left ids ["a","b"], no left id matches, so
                // `activeIndex` becomes 0 and the selection becomes ["x","a"]. With selection
                // ["b"], `activeIndex` becomes 1.
                this.activeIndex = if (numberEquals(all_select, -1)) 0 else all_select
                this.selectedsIds = this.selectedsIds.concat(utsArrayOf((this._list[this.activeIndex]).id))
                return
            }
            // activeIndex is already set, so its id is appended to the new selection when it still
            // points into the list. This keeps the left item highlighted after modelValue changes.
            if (this.activeIndex < this._list.length) {
                // When `activeIndex` is past the end, for example after switching to a shorter
                // tab, nothing is appended.
                this.selectedsIds = this.selectedsIds.concat(utsArrayOf((this._list[this.activeIndex]).id))
            }
        }
        this.getBoxHeight = fun() {
            // `that` captures the component for the timer callback.
            var that = this
            // The previous timer is cleared first, so a burst of calls within 200 ms measures only
            // once.
            clearTimeout(this.tid)
            this.tid = setTimeout(fun(){
                // If the root element is missing or has no bounding rect yet, `boxHeight` keeps
                // its old value.
                val rect = (that.`$el` as io.dcloud.uniapp.runtime.UniElement?)?.getBoundingClientRect()
                if (rect != null) {
                    that.boxHeight = rect.height
                }
            }
            , 200)
        }
        this.isSelectedNum = fun(item: SLIDER_TREE_ITEM): Number {
            // The selection is turned into a Set for lookups, and the count comes from
            // `getTreeSelectedNum` over the item's children.
            val multipleMap = Set(this.selectedsIds)
            return getTreeSelectedNum(item.children, multipleMap)
        }
        this.isSelected = fun(id: String): Boolean {
            return this.selectedsIds.includes(id)
        }
        this.sliderItemClick = fun(item: SLIDER_TREE_ITEM, index: Number) {
            // Disabled rows ignore clicks entirely and leave the highlight and selection
            // unchanged.
            if (item.disabled == true) {
                return
            }
            this.activeIndex = index
            // drop selected top-level ids, then select the clicked one
            var ids = this._list.map(fun(el: SLIDER_TREE_ITEM): String {
                return el.id
            }
            )
            // Example: selection ["a","x1"] with left ids ["a","b"]: clicking "b" keeps only "x1"
            // and then adds "b", giving ["x1","b"]. At most one left-column id stays selected.
            val oks = this.selectedsIds.filter(fun(el: String): Boolean {
                return !ids.includes(el)
            }
            )
            oks.push(item.id as String)
            // This updates local state only. Nothing is emitted until the right pane reports a
            // click through `childrenClick`.
            this.selectedsIds = oks
        }
        this.childrenClick = fun(id: UTSArray<String>, index: Number, type: String) {
            // In multiple mode the child's id array replaces the selection as is. In single mode
            // the highlighted left item's id is appended so the left highlight survives.
            if (this._multiple) {
                this.selectedsIds = id
            } else {
                this.selectedsIds = id.concat(utsArrayOf((this._list[this.activeIndex]).id))
            }
            // The emitted value is whatever `filterParentNode` derives from `_list` and the
            // selection set, not `selectedsIds` itself.
            val res = filterParentNode(this._list, Set(this.selectedsIds))
            this.`$emit`("update:modelValue", res)
            // `change` fires only when `type` is "click". `update:modelValue` fires on every call.
            if (type == "click") {
                this.`$emit`("change", res, this.tabIndex, this.activeIndex, index)
            }
        }
        this.clearSearchKey = fun() {
            // Clearing also emits `search` with the now-empty key, so the parent can reset its
            // results.
            this.searchKey = ""
            this.`$emit`("search", this.searchKey)
        }
        this.search = fun() {
            this.`$emit`("search", this.searchKey)
        }
        // Only the tab index changes. `activeIndex` and `selectedsIds` are kept when switching
        // tabs.
        this.selectTabs = fun(index: Number) {
            this.tabIndex = index
        }
    }
    override fun `$render`(): Any? {
        val _component_x_icon = resolveEasyComponent("x-icon",  GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_button = resolveEasyComponent("x-button",  GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_text = resolveEasyComponent("x-text",  GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_slider_children = resolveComponent("slider-children")
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "xPickerSlectedIwrap", "style" to normalizeStyle(utsMapOf("width" to this._width))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "xPickerSlectedInputBox", "style" to normalizeStyle(utsMapOf("background-color" to "#f5f5f5"))), utsArrayOf(
                    createElementVNode("input", utsMapOf("placeholder" to "请输入关键词", "modelValue" to this.searchKey, "onInput" to fun(`$event`: UniInputEvent){
                        // Typing only updates `searchKey`. A `search` event is emitted only by the
                        // button or the clear icon.
                        this.searchKey = `$event`.detail.value
                    }
                    , "class" to "xPickerSlectedInput"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    if (this.searchKey.length > 0) {
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
                            this.clearSearchKey()
                        }
                        , "class" to "flex-col-center-center mr-4"), utsArrayOf(
                            createVNode(_component_x_icon, utsMapOf("font-size" to "24", "name" to "close-circle-fill", "color" to "#d1d1d1"))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4),
                createVNode(_component_x_button, utsMapOf("width" to "80", "onClick" to this.search, "height" to "44", "round" to "0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "搜索"
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "flex-row mb-20 mx-10"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.list, fun(item, index, __index, _cached): Any {
                    return createVNode(_component_x_text, utsMapOf("onClick" to fun(){
                        this.selectTabs(index)
                    }
                    , "class" to "tabsText"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(item.title)
                        )
                    }
                    ), "_" to 2), 1032, utsArrayOf(
                        "onClick"
                    ))
                }
                ), 256)
            )),
            createElementVNode("view", utsMapOf("class" to "xSliderTree", "style" to normalizeStyle(utsMapOf("width" to this._width, "height" to this._height))), utsArrayOf(
                if (this._list.length > 0) {
                    createElementVNode("list-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("width" to this._sliderWidth, "height" to this._height, "backgroundColor" to this._sliderBgColor))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this._list, fun(item, index, __index, _cached): Any {
                            return createElementVNode("list-item", utsMapOf("onClick" to fun(){
                                this.sliderItemClick(item, index)
                            }
                            , "key" to index, "class" to "xSliderTreeItemLeft", "style" to normalizeStyle(utsMapOf("backgroundColor" to if (this.isSelected(item.id)) {
                                this._sliderContentBgColor
                            } else {
                                "transparent"
                            }
                            , "opacity" to if (item.disabled == true) {
                                "0.5"
                            } else {
                                1
                            }
                            , "border-left" to "2px solid " + (if (this.isSelected(item.id)) {
                                this._activeTextColor
                            } else {
                                "transparent"
                            }
                            )))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "xSliderTreeItemLeftText", "style" to normalizeStyle(utsMapOf("fontSize" to this._fontSize, "color" to if (this.isSelected(item.id)) {
                                    this._activeTextColor
                                } else {
                                    this._textColor
                                }
                                ))), toDisplayString(item.title), 5)
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("backgroundColor" to this._sliderContentBgColor, "flex" to 1, "height" to "100%"))), utsArrayOf(
                    if (isTrue(this._isNodata)) {
                        createVNode(_component_slider_children, utsMapOf("key" to 0, "font-size" to this._fontSize, "height" to this.nrHeight, "boxHeight" to this.boxHeight, "nowSelecteds" to this.selectedsIds, "onItemClick" to this.childrenClick, "multiple" to this._multiple, "sliderContentBgColor" to this._sliderContentBgColor, "itemActiveColor" to this._itemActiveColor, "itemTextColor" to this._itemTextColor, "index" to 0, "list" to (this._list[this.activeIndex]).children), null, 8, utsArrayOf(
                            "font-size",
                            "height",
                            "boxHeight",
                            "nowSelecteds",
                            "onItemClick",
                            "multiple",
                            "sliderContentBgColor",
                            "itemActiveColor",
                            "itemTextColor",
                            "list"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4)
            ), 4)
        ), 64)
    }
    companion object {
        /**
         * Attributes passed by the parent that are not declared props fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Array defaults are factories, so each instance gets its own empty array. Size props
         * default to unitless strings such as "100" and "16", which the computed values pass
         * through `checkIsCssUnit`.
         */
        var props = normalizePropsOptions(utsMapOf("width" to utsMapOf("type" to "String", "default" to "auto"), "height" to utsMapOf("type" to "String", "default" to "100%"), "activeTextColor" to utsMapOf("type" to "String", "default" to ""), "textColor" to utsMapOf("type" to "String", "default" to "#888888"), "itemTextColor" to utsMapOf("type" to "String", "default" to "#333333"), "itemActiveColor" to utsMapOf("type" to "String", "default" to ""), "sliderBgColor" to utsMapOf("type" to "String", "default" to "#f5f5f5"), "darkSliderBgColor" to utsMapOf("type" to "String", "default" to ""), "sliderContentBgColor" to utsMapOf("type" to "String", "default" to "white"), "darkSliderContentBgColor" to utsMapOf("type" to "String", "default" to ""), "sliderWidth" to utsMapOf("type" to "String", "default" to "100"), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<SLIDER_TREE_ITEM> {
            return utsArrayOf()
        }
        ), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }
        ), "multiple" to utsMapOf("type" to "Boolean", "default" to false), "fontSize" to utsMapOf("type" to "String", "default" to "16")))
        var propsNeedCastKeys = utsArrayOf(
            "width",
            "height",
            "activeTextColor",
            "textColor",
            "itemTextColor",
            "itemActiveColor",
            "sliderBgColor",
            "darkSliderBgColor",
            "sliderContentBgColor",
            "darkSliderContentBgColor",
            "sliderWidth",
            "list",
            "modelValue",
            "multiple",
            "fontSize"
        )
        /**
         * These are the three events this component emits: `change`, `update:modelValue` and
         * `search`.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "update:modelValue" to null, "search" to null)
        /**
         * This registers `slider-children`, which `$render` looks up with `resolveComponent` for
         * the right pane.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("slider-children" to GenComponentsCSliderTreeSliderChildrenClass)
        /**
         * `styles` builds the map once on first access, while `styles0` builds a fresh map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        @get:JvmName("styles0") val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = getStyles0()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // These are the static class styles used by `$render`, such as the fixed 50-unit left
            // row height and the 44-unit search bar height.
            return utsMapOf("xSliderTree" to padStyleMapOf(utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingBottom" to 20, "overflow" to "hidden")), "xSliderTreeItemLeft" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "xSliderTreeItemLeftText" to padStyleMapOf(utsMapOf("textAlign" to "center")), "xPickerSlectedInputBox" to padStyleMapOf(utsMapOf("height" to "100%", "flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "xPickerSlectedIwrap" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 44, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)), "xPickerSlectedInput" to padStyleMapOf(utsMapOf("height" to "100%", "flex" to 1, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "tabsText" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "32rpx", "paddingBottom" to "10rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "fontSize" to "28rpx", "fontHeight" to "44rpx")))
        }
    }
}
