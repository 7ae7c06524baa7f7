package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "UNUSED_VARIABLE")
open class GenUniModulesTmxUiComponentsXSearchXSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.nowValue = this.modelValue
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(newValue: String) {
            if (newValue === this.nowValue) {
                return
            }
            this.nowValue = newValue
        }
        )
    }
    open var round: String
        get() {
            return `$props`["round"] as String
        }
        set(value) {
            `$props`["round"] = value
        }
    open var showClear: Boolean
        get() {
            return `$props`["showClear"] as Boolean
        }
        set(value) {
            `$props`["showClear"] = value
        }
    open var rightText: String
        get() {
            return `$props`["rightText"] as String
        }
        set(value) {
            `$props`["rightText"] = value
        }
    open var modelValue: String
        get() {
            return `$props`["modelValue"] as String
        }
        set(value) {
            `$props`["modelValue"] = value
        }
    open var placeholder: String
        get() {
            return `$props`["placeholder"] as String
        }
        set(value) {
            `$props`["placeholder"] = value
        }
    open var iconColor: String
        get() {
            return `$props`["iconColor"] as String
        }
        set(value) {
            `$props`["iconColor"] = value
        }
    open var color: String
        get() {
            return `$props`["color"] as String
        }
        set(value) {
            `$props`["color"] = value
        }
    open var darkColor: String
        get() {
            return `$props`["darkColor"] as String
        }
        set(value) {
            `$props`["darkColor"] = value
        }
    open var inputBgColor: String
        get() {
            return `$props`["inputBgColor"] as String
        }
        set(value) {
            `$props`["inputBgColor"] = value
        }
    open var fontColor: String
        get() {
            return `$props`["fontColor"] as String
        }
        set(value) {
            `$props`["fontColor"] = value
        }
    open var border: UTSArray<String>
        get() {
            return `$props`["border"] as UTSArray<String>
        }
        set(value) {
            `$props`["border"] = value
        }
    open var darkBorderColor: String
        get() {
            return `$props`["darkBorderColor"] as String
        }
        set(value) {
            `$props`["darkBorderColor"] = value
        }
    open var placeholderStyle: String
        get() {
            return `$props`["placeholderStyle"] as String
        }
        set(value) {
            `$props`["placeholderStyle"] = value
        }
    open var nowValue: String by `$data`
    open var foucsIng: Boolean by `$data`
    open var _placeholderStyle: String by `$data`
    open var _round: String by `$data`
    open var _showClear: Boolean by `$data`
    open var _rightText: String by `$data`
    open var _placeholder: String by `$data`
    open var _iconColor: String by `$data`
    open var _color: String by `$data`
    open var _inputBgColor: String by `$data`
    open var _fontColor: String by `$data`
    open var _border: String by `$data`
    open lateinit var confirm: () -> Unit
    open lateinit var inputHndler: (evt: UniInputEvent) -> Unit
    open lateinit var raightCellClick: () -> Unit
    open lateinit var clearHandler: () -> Unit
    open lateinit var cancel: () -> Unit
    open lateinit var blur: () -> Unit
    open lateinit var foucus: () -> Unit
    @Suppress("USELESS_CAST")
    override fun `$initMethods`() {
        this.confirm = fun(){
            this.`$emit`("confirm", this.nowValue)
        }
        ;
        this.inputHndler = fun(evt: UniInputEvent){
            this.nowValue = evt.detail.value
            this.`$emit`("input", this.nowValue)
            this.`$emit`("update:modelValue", this.nowValue)
        }
        ;
        this.raightCellClick = fun(){
            this.`$emit`("rightClick", this.nowValue)
        }
        ;
        this.clearHandler = fun(){
            this.nowValue = ""
            this.`$emit`("update:modelValue", "")
            this.`$emit`("clear", "")
            this.foucsIng = false
        }
        ;
        this.cancel = fun(){
            this.nowValue = ""
            this.`$emit`("cancel", "")
            this.`$emit`("update:modelValue", "")
            this.foucsIng = false
        }
        ;
        this.blur = fun(){
            if (this.nowValue.length == 0) {
                this.foucsIng = false
            }
        }
        ;
        this.foucus = fun(){
            this.foucsIng = true
        }
        ;
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("nowValue" to "", "foucsIng" to false, "_placeholderStyle" to computed(fun(): String {
            return placeholderStyle
        }
        ), "_round" to computed(fun(): String {
            return checkIsCssUnit(round, xConfig.unit)
        }
        ), "_showClear" to computed(fun(): Boolean {
            return showClear
        }
        ), "_rightText" to computed(fun(): String {
            return rightText
        }
        ), "_placeholder" to computed(fun(): String {
            return placeholder
        }
        ), "_iconColor" to computed(fun(): String {
            return getDefaultColor(iconColor)
        }
        ), "_color" to computed(fun(): String {
            if (xConfig.dark == "dark") {
                if (darkColor == "") {
                    return xConfig.sheetDarkColor
                }
                return getDefaultColor(darkColor)
            }
            return getDefaultColor(color)
        }
        ), "_inputBgColor" to computed(fun(): String {
            if (xConfig.dark == "dark") {
                return xConfig.inputDarkColor
            }
            return getDefaultColor(inputBgColor)
        }
        ), "_fontColor" to computed(fun(): String {
            if (xConfig.dark == "dark") {
                return "#ffffff"
            }
            return getDefaultColor(fontColor)
        }
        ), "_border" to computed(fun(): String {
            if (!numberEquals(border.length, 3)) {
                return "none"
            }
            var _color = border[border.length - 1]
            if (xConfig.dark == "dark") {
                _color = if (darkBorderColor == "") getDefaultColor(xConfig.borderDarkColor) else darkBorderColor
            }
            return "" + border[0] + " " + border[1] + " " + _color
        }
        ))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        return createElementVNode("view", utsMapOf("class" to "xSearch", "style" to normalizeStyle(utsMapOf("backgroundColor" to _color))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "xSearchLeft"), utsArrayOf(
                renderSlot(`$slots`, "left")
            )),
            createElementVNode("view", utsMapOf("class" to "xSearchCenter", "style" to normalizeStyle(utsMapOf("borderRadius" to _round, "backgroundColor" to _inputBgColor, "border" to _border))), utsArrayOf(
                renderSlot(`$slots`, "inputLeft"),
                createVNode(_component_x_icon, utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "0 12px")), "color" to _iconColor, "name" to "search-line", "font-size" to "16"), null as Map<String, Any>?, 8, utsArrayOf(
                    "style",
                    "color"
                )),
                createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("color" to _fontColor)), "onFocus" to foucus, "onBlur" to blur, "onInput" to inputHndler, "confirm-type" to "search", "value" to nowValue, "onConfirm" to confirm, "placeholder-style" to _placeholderStyle, "placeholder" to _placeholder, "class" to "xSearchCenterInput", "type" to "text"), null, 44, utsArrayOf(
                    "onFocus",
                    "onBlur",
                    "onInput",
                    "value",
                    "onConfirm",
                    "placeholder-style",
                    "placeholder"
                )),
                if (isTrue(_showClear && nowValue.length > 0)) {
                    createElementVNode("view", utsMapOf("key" to 0, "onClick" to clearHandler, "class" to "xSearchclear", "style" to normalizeStyle(utsMapOf("padding" to "0 12px"))), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("color" to _iconColor, "name" to "close-circle-fill"), null as Map<String, Any>?, 8, utsArrayOf(
                            "color"
                        ))
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                renderSlot(`$slots`, "inputRight")
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                utsArrayOf(
                    if (nowValue.length <= 0 && !foucsIng) {
                        "xSearchRightTextOff"
                    } else {
                        "xSearchRightTextOn"
                    }
                ),
                "xSearchRightText"
            )), "onClick" to cancel), utsArrayOf(
                renderSlot(`$slots`, "cacel", UTSJSONObject(), fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_text, null as Map<String, Any>?, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "取消"
                            )
                        }
                        ), "_" to 1 /* STABLE */))
                    )
                }
                )
            ), 10, utsArrayOf(
                "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "xSearchRight", "onClick" to raightCellClick), utsArrayOf(
                renderSlot(`$slots`, "right")
            ), 8, utsArrayOf(
                "onClick"
            ))
        ), 4 /* STYLE */)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("xSearchCenterInput" to padStyleMapOf(utsMapOf("flex" to 1, "fontSize" to 16)), "xSearch" to padStyleMapOf(utsMapOf("width" to "100%", "position" to "relative", "height" to 48, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "overflow" to "hidden")), "xSearchCenter" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "height" to 38, "flex" to 1)), "xSearchLeft" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")), "xSearchRight" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "xSearchRightText" to padStyleMapOf(utsMapOf("transitionDuration" to "200ms", "transitionProperty" to "opacity,transform,width", "transitionTimingFunction" to "linear", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "xSearchRightTextOn" to padStyleMapOf(utsMapOf("opacity" to 1, "transform" to "scale(1) translateX(0px)", "width" to 60, "pointerEvents" to "auto")), "xSearchRightTextOff" to padStyleMapOf(utsMapOf("opacity" to 0, "transform" to "scale(0) translateX(60px)", "width" to 0, "pointerEvents" to "none")), "@TRANSITION" to utsMapOf("xSearchRightText" to utsMapOf("duration" to "200ms", "property" to "opacity,transform,width", "timingFunction" to "linear")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("cancel" to null, "clear" to null, "rightClick" to null, "confirm" to null, "input" to null, "update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("round" to utsMapOf("type" to "String", "default" to "8"), "showClear" to utsMapOf("type" to "Boolean", "default" to true), "rightText" to utsMapOf("type" to "String", "default" to "搜索"), "modelValue" to utsMapOf("type" to "String", "default" to ""), "placeholder" to utsMapOf("type" to "String", "default" to "请输入"), "iconColor" to utsMapOf("type" to "String", "default" to "#bfbfbf"), "color" to utsMapOf("type" to "String", "default" to "#ffffff"), "darkColor" to utsMapOf("type" to "String", "default" to ""), "inputBgColor" to utsMapOf("type" to "String", "default" to "#f5f5f5"), "fontColor" to utsMapOf("type" to "String", "default" to "#333333"), "border" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }
        ), "darkBorderColor" to utsMapOf("type" to "String", "default" to ""), "placeholderStyle" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "round",
            "showClear",
            "rightText",
            "modelValue",
            "placeholder",
            "iconColor",
            "color",
            "darkColor",
            "inputBgColor",
            "fontColor",
            "border",
            "darkBorderColor",
            "placeholderStyle"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
