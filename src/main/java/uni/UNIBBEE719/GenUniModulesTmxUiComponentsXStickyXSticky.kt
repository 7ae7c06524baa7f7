package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTmxUiComponentsXStickyXSticky : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.getNodes()
            }
            )
        }
        , __ins)
        // Pin the content once the scroll position reaches the element's top minus the offset
        this.`$watch`(fun(): Any? {
            return this._stop
        }
        , fun(newValue: Number) {
            val _isFix = newValue >= this.sizes.top - this._diffTop
            if (_isFix != this.isFiexd) {
                this.isFiexd = _isFix
                this.`$emit`("change")
            }
        }
        )
    }
    open lateinit var getNodes: () -> Unit
    open lateinit var getParentTop: () -> Unit
    open var top: String by `$props`
    open var left: String by `$props`
    open var diffTop: String by `$props`
    open var zIndex: Number by `$props`
    open var id: Any? by `$data`
    open var sizes: OBJINFO by `$data`
    open var isFiexd: Boolean by `$data`
    open var _stop: Number by `$data`
    open var _top: String by `$data`
    open var _left: String by `$data`
    open var _diffTop: Number by `$data`
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            return createElementVNode("view", utsMapOf("class" to "xSticky"), utsArrayOf(
                createElementVNode("view", utsMapOf("id" to id, "class" to "xStickyWrap", "style" to normalizeStyle(utsMapOf("position" to if (isFiexd) {
                    "fixed"
                } else {
                    "relative"
                }, "left" to _left, "top" to _top, "zIndex" to if (isFiexd) {
                    zIndex
                } else {
                    0
                }))), utsArrayOf(
                    renderSlot(`$slots`, "default", GenUniModulesTmxUiComponentsXStickyXStickySlotDataDefault(isFiexd))
                ), 12, utsArrayOf(
                    "id"
                )),
                if (isTrue(isFiexd)) {
                    createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to sizes.height + "px"))), null, 4)
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("id" to "xSticky-" + getUid(), "sizes" to OBJINFO(0, 0, 0, 0), "isFiexd" to false, "_stop" to computed(fun(): Number {
            return xProvitae.scrollTop
        }
        ), "_top" to computed(fun(): String {
            if (!this.isFiexd) {
                return "0px"
            }
            var top: Number = parseInt(this.top)
            if (this.top.lastIndexOf("rpx") > -1) {
                top = rpx2px(top)
            }
            return top.toString(10) + "px"
        }
        ), "_left" to computed(fun(): String {
            if (!this.isFiexd) {
                return "0px"
            }
            return checkIsCssUnit(this.left, "rpx")
        }
        ), "_diffTop" to computed(fun(): Number {
            val top = checkIsCssUnit(this.diffTop, "rpx")
            if (top.lastIndexOf("rpx") > -1) {
                return rpx2px(parseInt(top))
            }
            return parseInt(top)
        }
        ))
    }
    override fun `$initMethods`() {
        this.getNodes = fun() {
            createSelectorQuery().`in`(this).select(".xStickyWrap").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
                val info = ret[0] as NodeInfo
                this.sizes = OBJINFO(info.width!!, info.top!!, info.left!!, info.height!!)
            }
            )
        }
        this.getParentTop = fun() {
            console.log(this.`$parent`)
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        var props = normalizePropsOptions(utsMapOf("top" to utsMapOf("type" to "String", "default" to "0"), "left" to utsMapOf("type" to "String", "default" to "0"), "diffTop" to utsMapOf("type" to "String", "default" to "0"), "zIndex" to utsMapOf("type" to "Number", "default" to 88)))
        var propsNeedCastKeys = utsArrayOf(
            "top",
            "left",
            "diffTop",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("xStickyWrap" to padStyleMapOf(utsMapOf("width" to "100%")))
            }
    }
}
