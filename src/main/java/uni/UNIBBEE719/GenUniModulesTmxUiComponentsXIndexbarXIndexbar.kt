package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXIndexbarXIndexbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.windowTop = getWindowInfo().windowTop
            this.getNodeInfo()
            this.olsShowView = this._viewList
            this.setInitData()
        }, __ins)
        onBeforeUnmount(fun() {
            clearTimeout(this.tid)
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this.list
        }, fun() {
            this.scrollTop = 0
            this.nowIndex = 0
            this.listIndexBar = UTSArray<indexbarTYPE>()
            this.olsShowView = UTSArray<UTSJSONObject>()
            this.currentIndexBYbar = 0
            this.olsShowView = this._viewList
            this.setInitData()
        })
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (_ctx._titleHeight + "px")))), utsArrayOf(
                renderSlot(_ctx.`$slots`, "header", GenUniModulesTmxUiComponentsXIndexbarXIndexbarSlotDataHeader(if (_ctx.`listIndexBar`.length > 0) {
                    _ctx.`listIndexBar`[_ctx.`currentIndexBYbar`].`title`
                } else {
                    ""
                }, if (_ctx.`listIndexBar`.length > 0) {
                    _ctx.`listIndexBar`[_ctx.`currentIndexBYbar`].`index`
                } else {
                    0
                }), fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "align-items" to "center", "height" to "100%"))), utsArrayOf(
                            if (_ctx.`listIndexBar`.length > 0) {
                                createVNode(_component_x_text, utsMapOf("key" to 0), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        toDisplayString(_ctx.`listIndexBar`[_ctx.`currentIndexBYbar`].`title`)
                                    )
                                }), "_" to 1))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 4 /* STYLE */)
                    )
                })
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "xIndexBarBox", "style" to normalizeStyle(utsMapOf("height" to _ctx._height, "width" to _ctx._width))), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("onScrollend" to _ctx.ONscrollend, "show-scrollbar" to false, "onScroll" to _ctx.onScrollEvent, "scroll-top" to _ctx.`scrollTop`, "bounces" to false, "enable-back-to-top" to true, "class" to "xIndexBar", "style" to normalizeStyle(utsMapOf("height" to (_ctx.`boxHeight` + "px")))), utsArrayOf(
                    if (_ctx._viewList.length > 0) {
                        createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to (_ctx._totalHeight + "px"), "position" to "relative"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx._viewList, fun(item: UTSJSONObject, index: Number, __index: Number?, _cached: Any?): Any {
                                return createElementVNode("view", utsMapOf("key" to index, "class" to "xIndexBarBoxItem", "style" to normalizeStyle(utsMapOf("height" to (_ctx._cellHeight + "px"), "transform" to ("translateY(" + (_ctx._cellHeight * item.getNumber("oldIndex")!!).toString(10) + "px)")))), utsArrayOf(
                                    renderSlot(_ctx.`$slots`, "default", GenUniModulesTmxUiComponentsXIndexbarXIndexbarSlotDataDefault(item, _ctx.`nowIndex`, item.getNumber("oldIndex")!!))
                                ), 4 /* STYLE */)
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 4 /* STYLE */)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 44 /* STYLE, PROPS, NEED_HYDRATION */, utsArrayOf(
                    "onScrollend",
                    "onScroll",
                    "scroll-top"
                )),
                createElementVNode("view", utsMapOf("class" to "xIndexBarRightSlider", "ref" to "xIndexBarRightSlider"), utsArrayOf(
                    createElementVNode("view", utsMapOf("onTouchmove" to _ctx.itemMove, "onTouchstart" to _ctx.itemStart, "onTouchend" to _ctx.itemEnd, "ref" to "xIndexBarRightSliderBg", "class" to "xIndexBarRightSliderBg", "style" to normalizeStyle(utsMapOf("background" to _ctx._dotBgColor))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.`listIndexBar`, fun(item: indexbarTYPE, index: Number, __index: Number?, _cached: Any?): Any {
                            return createElementVNode("view", utsMapOf("onClick" to withModifiers(fun(evt: UniPointerEvent){
                                _ctx.sliderOnclik(evt, item, index)
                            }, utsArrayOf(
                                "stop"
                            )), "key" to index, "class" to normalizeClass(utsArrayOf(
                                "xIndexBarRightSliderItem",
                                utsArrayOf(
                                    if (numberEquals(_ctx.`currentIndexBYbar`, index)) {
                                        "xIndexBarRightSliderItemHover"
                                    } else {
                                        ""
                                    }
                                )
                            )), "hover-start-time" to 50, "hover-stay-time" to 100, "hover-class" to "xIndexBarRightSliderItemHover", "style" to normalizeStyle(utsMapOf("backgroundColor" to if (numberEquals(_ctx.`currentIndexBYbar`, index)) {
                                _ctx._dotActiveColor
                            } else {
                                _ctx._dotBgColor
                            }))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to if (numberEquals(_ctx.`currentIndexBYbar`, index)) {
                                    "white"
                                } else {
                                    _ctx._dotColor
                                })), "class" to "xIndexBarRightSliderItemText"), toDisplayString(item.`title`), 5 /* TEXT, STYLE */)
                            ), 14 /* CLASS, STYLE, PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ), 44 /* STYLE, PROPS, NEED_HYDRATION */, utsArrayOf(
                        "onTouchmove",
                        "onTouchstart",
                        "onTouchend"
                    ))
                ), 512 /* NEED_PATCH */),
                createElementVNode("view", utsMapOf("android-layer-type" to "software", "ref" to "xIndexBarDot", "class" to "xIndexBarDot", "style" to normalizeStyle(utsMapOf("opacity" to if (!_ctx.`showDot`) {
                    "0"
                } else {
                    "1"
                }, "backgroundColor" to _ctx._dotActiveColor))), utsArrayOf(
                    if (_ctx._list.length > 0) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "xIndexBarDotText"), toDisplayString(_ctx._list[_ctx.`nowIndex`].get("index")), 1 /* TEXT */)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4 /* STYLE */)
            ), 4 /* STYLE */)
        ))
    }
    open var windowTop: Number by `$data`
    open var boxHeight: Number by `$data`
    open var scrollTop: Number by `$data`
    open var nowIndex: Number by `$data`
    open var currentIndexBYbar: Number by `$data`
    open var listIndexBar: UTSArray<indexbarTYPE> by `$data`
    open var olsShowView: UTSArray<UTSJSONObject> by `$data`
    open var isShowOldViewData: Boolean by `$data`
    open var tid: Number by `$data`
    open var _y: Number by `$data`
    open var isMoveing: Boolean by `$data`
    open var dotParentOffsetTop: Number by `$data`
    open var tid2: Number by `$data`
    open var showDot: Boolean by `$data`
    open var boxTop: Number by `$data`
    open var sliderDotSize: Number by `$data`
    open var dotRight: Number by `$data`
    open var boxLeft: Number by `$data`
    open var boxWidth: Number by `$data`
    open var viewConunt: Number by `$data`
    open var _height: String by `$data`
    open var _width: String by `$data`
    open var _cellHeight: Number by `$data`
    open var _titleHeight: Number by `$data`
    open var _totalHeight: Number by `$data`
    open var _list: UTSArray<UTSJSONObject> by `$data`
    open var _viewConunt: Number by `$data`
    open var _dotActiveColor: String by `$data`
    open var _dotColor: String by `$data`
    open var _dotBgColor: String by `$data`
    open var _viewList: UTSArray<UTSJSONObject> by `$data`
    open var dotActiveColor: String by `$props`
    open var dotColor: String by `$props`
    open var dotBgColor: String by `$props`
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    open var cellHeight: String by `$props`
    open var titleHeight: String by `$props`
    open lateinit var setInitData: () -> Unit
    open lateinit var sliderOnclik: (UniPointerEvent, indexbarTYPE, Number) -> Unit
    open lateinit var onScrollEvent: (UniScrollEvent) -> Unit
    open lateinit var transxyend: (Number) -> Unit
    open lateinit var ONscrollend: (UniScrollEvent) -> Unit
    open lateinit var getNodeInfo: () -> Unit
    open lateinit var hideDot: () -> Unit
    open lateinit var itemMove: (UniTouchEvent) -> Unit
    open lateinit var itemStart: (UniTouchEvent) -> Unit
    open lateinit var transxyByDotTop: (Number) -> Unit
    open lateinit var itemEnd: () -> Unit
    override fun `$initMethods`() {
        this.setInitData = fun() {
            val start = Date.now()
            if (!numberEquals(this._list.length, 0)) {
                var list = UTSArray<indexbarTYPE>()
                var _indexarr = UTSArray<String>()
                var index: Number = 0
                while(index < this._list.length){
                    val i = this._list[index].getString("index")!!
                    if (!_indexarr.includes(i)) {
                        _indexarr.push(i)
                        list.push(indexbarTYPE(index, i))
                    }
                    index++
                }
                this.`listIndexBar` = list
                console.warn("索引数据处理时间(毫秒)：", Date.now() - start, "如果此值过大，表示sdk有问题,正常在10ms内，安卓dev会在60ms内")
            }
        }
        this.sliderOnclik = fun(e: UniPointerEvent, item: indexbarTYPE, index: Number) {
            this.`nowIndex` = this.`listIndexBar`[index].`index`
            this.`scrollTop` = this._cellHeight * this.`nowIndex`
            this.`currentIndexBYbar` = index
            this.transxyByDotTop(e.clientY)
        }
        this.onScrollEvent = fun(e: UniScrollEvent) {
            if (!this.`isMoveing`) {
                this.transxyend(e.detail.scrollTop - this._titleHeight)
            }
        }
        this.ONscrollend = fun(e: UniScrollEvent) {
            this.`scrollTop` = e.detail.scrollTop
        }
        this.transxyend = fun(scrollTop: Number) {
            var index = Math.ceil(scrollTop / this._cellHeight)
            index = Math.max(0, index)
            index = Math.min(this._list.length - 1, index)
            if (!numberEquals(index, this.`nowIndex`)) {
                this.`nowIndex` = index
                var str_index = this._list[index].getString("index")!!
                if (str_index != this.`listIndexBar`[this.`currentIndexBYbar`].`title`) {
                    var findeIndex = this.`listIndexBar`.findIndex(fun(barindexItem: indexbarTYPE): Boolean {
                        return barindexItem.`title` == str_index
                    })
                    if (!numberEquals(findeIndex, this.`currentIndexBYbar`)) {
                        if (findeIndex > -1) {
                            this.`currentIndexBYbar` = findeIndex
                        }
                    }
                }
            }
        }
        this.getNodeInfo = fun() {
            var root = this
            createSelectorQuery().`in`(this).select(".xIndexBarBox").boundingClientRect().exec(fun(ret: UTSArray<Any>){
                val rect = ret[0] as NodeInfo
                root.`boxHeight` = rect.height!!
                root.`boxWidth` = rect.width!!
                root.`boxLeft` = rect.left!!
                root.`boxTop` = rect.top!!
            })
        }
        this.hideDot = fun() {
            var root = this
            clearTimeout(this.`tid2`)
            this.`tid2` = setTimeout(fun(){
                root.`showDot` = false
                root.`dotParentOffsetTop` = -1
            }
            , 700)
        }
        this.itemMove = fun(evt: UniTouchEvent) {
            evt.stopPropagation()
            evt.preventDefault()
            var root = this
            var y = evt.changedTouches[0].clientY
            var slider = root.`$refs`["xIndexBarRightSliderBg"] as UniElement
            var slideRect = slider.getBoundingClientRect()!!
            var index = Math.max(0, Math.min(Math.floor(Math.max(0, Math.min(y - slideRect.top, root.`listIndexBar`.length * root.`sliderDotSize`)) / root.`sliderDotSize`), root.`listIndexBar`.length - 1))
            if (!numberEquals(index, root.`currentIndexBYbar`)) {
                root.`currentIndexBYbar` = index
            }
            var oldindex = root.`listIndexBar`[index].`index`
            if (numberEquals(oldindex, root.`nowIndex`)) {
                return
            }
            root.`nowIndex` = oldindex
            clearTimeout(root.`tid`)
            root.`isShowOldViewData` = true
            root.transxyByDotTop(y)
            root.`tid` = setTimeout(fun(){
                root.`scrollTop` = root.`_cellHeight` * oldindex - root.`_titleHeight`
                root.`isShowOldViewData` = false
            }
            , 10)
        }
        this.itemStart = fun(evt: UniTouchEvent) {
            this.`isMoveing` = true
            this.`_y` = evt.changedTouches[0].clientY
        }
        this.transxyByDotTop = fun(clientY: Number) {
            val slideDom = this.`$refs`["xIndexBarRightSliderBg"] as UniElement
            val offsetTop = 0
            var slideDomRect = slideDom.getBoundingClientRect()!!
            var slideTop = slideDomRect.top!!
            var unitTop = clientY - slideTop
            var _offsetTop = Math.max(offsetTop, Math.min(Math.floor(Math.max(offsetTop, Math.min(unitTop, this.`listIndexBar`.length * this.`sliderDotSize`)) / this.`sliderDotSize`), this.`listIndexBar`.length - 1))
            val outerScrollSliceDom = this.`$refs`["xIndexBarRightSlider"] as UniElement
            var domRect = outerScrollSliceDom.getBoundingClientRect()!!
            val domTop = domRect.top
            val dotTop = _offsetTop * this.`sliderDotSize` + slideTop - domTop - (50 - this.`sliderDotSize`) / 2
            var newDotTop = -(25) + (slideTop - domTop) + _offsetTop * this.`sliderDotSize` + this.`sliderDotSize` / 2
            val dom = this.`$refs`["xIndexBarDot"] as UniElement
            if (numberEquals(newDotTop, this.`dotParentOffsetTop`)) {
                return
            }
            this.`dotParentOffsetTop` = newDotTop
            dom.style.setProperty("transform", "translateY(" + newDotTop.toString(10) + "px) rotate(-45deg)")
            this.`showDot` = true
            this.hideDot()
        }
        this.itemEnd = fun() {
            this.`isMoveing` = false
            this.`dotParentOffsetTop` = -1
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("listIndexBar" to UTSArray<indexbarTYPE>(), "boxHeight" to 0, "boxWidth" to 0, "boxTop" to 0, "boxLeft" to 0, "nowIndex" to 0, "currentIndexBYbar" to 0, "viewConunt" to 0, "windowTop" to 0, "scrollTop" to 0, "_y" to 0, "tid" to 0, "isMoveing" to false, "olsShowView" to UTSArray<UTSJSONObject>(), "isShowOldViewData" to false, "dotParentOffsetTop" to -1, "dotRight" to 0, "tid2" to 0, "showDot" to false, "sliderDotSize" to 16, "_height" to computed<String>(fun(): String {
            return checkIsCssUnit(this.`height`, xConfig.unit)
        }), "_width" to computed<String>(fun(): String {
            return checkIsCssUnit(this.`width`, xConfig.unit)
        }), "_cellHeight" to computed<Number>(fun(): Number {
            val value = checkIsCssUnit(this.`cellHeight`, xConfig.unit)
            var unit = getUnit(value)
            var num = parseInt(value)
            return if (unit == "rpx") {
                rpx2px(num)
            } else {
                num
            }
        }), "_titleHeight" to computed<Number>(fun(): Number {
            val value = checkIsCssUnit(this.`titleHeight`, xConfig.unit)
            var unit = getUnit(value)
            var num = parseInt(value)
            return if (unit == "rpx") {
                rpx2px(num)
            } else {
                num
            }
        }), "_totalHeight" to computed<Number>(fun(): Number {
            return this.`list`.length * this._cellHeight
        }), "_viewConunt" to computed<Number>(fun(): Number {
            if (numberEquals(this.`boxHeight`, 0) || numberEquals(this.`list`.length, 0)) {
                return 0
            }
            return Math.ceil(this.`boxHeight` / this._cellHeight + 1)
        }), "_dotActiveColor" to computed<String>(fun(): String {
            if (this.`dotActiveColor` == "") {
                return getDefaultColor(xConfig.color)
            } else {
                return getDefaultColor(this.`dotActiveColor`)
            }
        }), "_dotColor" to computed<String>(fun(): String {
            return getDefaultColor(this.`dotColor`)
        }), "_dotBgColor" to computed<String>(fun(): String {
            if (xConfig.dark == "dark") {
                return xConfig.inputDarkColor
            } else {
                return getDefaultColor(this.`dotBgColor`)
            }
        }), "_viewList" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            if (this.`isShowOldViewData`) {
                return this.`olsShowView`
            }
            var start = this.`nowIndex` - this._viewConunt
            var end = this.`nowIndex` + this._viewConunt
            start = Math.max(0, start)
            var viewList = this.`list`.slice(start, end).map(fun(item: UTSJSONObject, index: Number): UTSJSONObject {
                item["oldIndex"] = index + start
                return item
            }
            )
            this.`olsShowView` = viewList
            return viewList
        }), "_list" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            return this.`list`
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("xIndexBarBox" to padStyleMapOf(utsMapOf("position" to "relative")), "xIndexBarBoxItem" to padStyleMapOf(utsMapOf("position" to "absolute", "width" to "100%", "top" to 0)), "xIndexBarDot" to padStyleMapOf(utsMapOf("pointerEvents" to "none", "position" to "absolute", "width" to 50, "height" to 50, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "right" to 47, "top" to 0)), "xIndexBarDotText" to padStyleMapOf(utsMapOf("transform" to "rotate(45deg)", "fontSize" to 18, "color" to "#FFFFFF", "fontWeight" to "bold")), "xIndexBarRightSliderItemHover" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30)), "xIndexBarHeaderTitleBox" to padStyleMapOf(utsMapOf("pointerEvents" to "none")), "xIndexBarHeaderTitle" to padStyleMapOf(utsMapOf("height" to 32, "paddingLeft" to 16, "display" to "flex", "justifyContent" to "flex-start", "alignItems" to "center", "flexDirection" to "row")), "xIndexBarRightSlider" to padStyleMapOf(utsMapOf("width" to 32, "height" to "100%", "position" to "absolute", "zIndex" to 8, "right" to 5, "top" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "xIndexBarRightSliderItem" to padStyleMapOf(utsMapOf("width" to 16, "height" to 16, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21)), "xIndexBarRightSliderItemText" to padStyleMapOf(utsMapOf("fontSize" to 10, "lineHeight" to "11px")), "xIndexBarRightSliderBg" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21, "position" to "relative")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("width" to utsMapOf("type" to "String", "default" to "auto"), "height" to utsMapOf("type" to "String", "default" to "100%"), "dotActiveColor" to utsMapOf("type" to "String", "default" to ""), "dotColor" to utsMapOf("type" to "String", "default" to "#c0c0c0"), "dotBgColor" to utsMapOf("type" to "String", "default" to "white"), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }), "cellHeight" to utsMapOf("type" to "String", "default" to "50"), "titleHeight" to utsMapOf("type" to "String", "default" to "32")))
        var propsNeedCastKeys = utsArrayOf(
            "width",
            "height",
            "dotActiveColor",
            "dotColor",
            "dotBgColor",
            "list",
            "cellHeight",
            "titleHeight"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
