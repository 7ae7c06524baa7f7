/*
 * Keeps a two-entry draft, nowValue, separate from the bound modelValue. openShow copies
 * modelValue into the draft, end taps set changeIndex, picks from the date view update it, and
 * only onConfirm writes back by emitting both models. Cancelling or clearing touches the draft
 * alone. Every method is a lambda assigned in $initMethods; formatted, driven by getTypes, trims
 * dates to the type's unit for the draft and for modelStr. The constructor also re-emits modelStr
 * on mount and on each change of modelValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * x-between-time: a date range. Its default slot opens a panel: the title with 清空, the two ends
 * (开始时间 至 结束时间; a tap chooses which one the x-date-view below edits), 取消 and 确定. A
 * begin picked past the end pulls the end up to it, an end before the begin pulls the begin down.
 * 确定 emits update:modelValue with [begin, end] (formatted to the type's unit: year, month, day,
 * hour, minute, else second) and update:modelStr with "begin 至 end"; modelStr also follows a given
 * modelValue.
 */
open class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Emitting on mount gives a parent that binds only modelValue its modelStr text from the
        // start.
        onMounted(fun() {
            this.emitModelStr(this.modelValue)
        }, __ins)
        // Keeps modelStr in step whenever the parent replaces modelValue, for example when it
        // passes a confirmed range back.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }, fun(newVal: UTSArray<String>) {
            this.emitModelStr(newVal)
        })
    }
    open var modelValue: UTSArray<String> by `$props`
    open var modelStr: String by `$props`
    open var type: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var title: String by `$props`
    open var cellUnits: UTSArray<String> by `$props`
    open var show: Boolean by `$data`
    open var nowValue: UTSArray<String> by `$data`
    /**
     * Index of the end the date view edits: 0 for the begin, 1 for the end.
     */
    open var changeIndex: Number by `$data`
    open var quicklistSelectedStr: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("show" to false, "nowValue" to utsArrayOf("", ""), "changeIndex" to 0, "quicklistSelectedStr" to "")
    }
    override fun `$initMethods`() {
        this.getTypes = fun(): String {
            // A missing or unknown type falls to "s", the full seconds format.
            return when (this.type) {
                "year" -> "y"
                "month" -> "m"
                "day" -> "d"
                "hour" -> "h"
                "minute" -> "M"
                else -> "s"
            }
        }
        this.formatted = fun(v: UTSArray<String>): UTSArray<String> {
            // The letter's position in "ymdhMs" picks the format length. Type "day" gives "d",
            // position 2, length 10, so "YYYY-MM-DD"; "minute" gives "M", position 4, length 16,
            // so "YYYY-MM-DD hh:mm".
            val fmt = "YYYY-MM-DD hh:mm:ss".substring(0, utsArrayOf(4, 7, 10, 13, 16, 19)["ymdhMs".indexOf(this.getTypes())])
            // Empty ends stay empty rather than going through xDate.
            return utsArrayOf(if (GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeIsEmpty(v[0])) "" else xDate(v[0]).format(fmt), if (GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeIsEmpty(v[1])) "" else xDate(v[1]).format(fmt))
        }
        this.rangeStr = fun(v: UTSArray<String>): String {
            return v[0] + " 至 " + v[1]
        }
        this.emitModelStr = fun(v: UTSArray<String>) {
            // Anything but a two-entry array, such as an empty modelValue, emits nothing and
            // leaves the parent's modelStr as it was.
            if (v.length == 2) {
                this.`$emit`("update:modelStr", this.rangeStr(this.formatted(v)))
            }
        }
        this.openShow = fun() {
            // A bound range is trimmed to the unit before editing; otherwise both ends start
            // blank. changeIndex returns to 0, so each opening begins on the start date.
            this.nowValue = if (this.modelValue.length == 2) this.formatted(this.modelValue) else utsArrayOf("", "")
            this.changeIndex = 0
            this.show = true
        }
        this.inputClick = fun(index: Number) {
            this.changeIndex = index
        }
        this.clearDate = fun() {
            // Clears the draft only; modelValue keeps its range until a later confirm.
            this.nowValue = utsArrayOf("", "")
        }
        this.datePicked = fun(str: String) {
            // The picked string is first trimmed by formatted, with a blank second entry as
            // filler, and only that first result is passed on along with a reference to this
            // component.
            GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeInitMethods3Lambda1(Ref.ObjectRef<GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime>().also { it.element = this }, this.formatted(utsArrayOf(str, ""))[0])()
        }
        this.onConfirm = fun() {
            // While either end is still blank, confirm does nothing and the panel stays open.
            if (this.nowValue.any { GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeIsEmpty(it) }) {
                return
            }
            val types = Ref.ObjectRef<String>().also { it.element = this.getTypes() }
            // slice(0) copies the draft so sorting cannot reorder nowValue itself; the comparator
            // receives the unit letter held in types.
            val range = this.nowValue.slice(0).sort(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeInitMethods9Lambda1(types))
            this.show = false
            this.`$emit`("update:modelValue", range)
            this.`$emit`("update:modelStr", this.rangeStr(range))
        }
    }
    open lateinit var getTypes: () -> String
    open lateinit var formatted: (v: UTSArray<String>) -> UTSArray<String>
    open lateinit var rangeStr: (v: UTSArray<String>) -> String
    open lateinit var emitModelStr: (v: UTSArray<String>) -> Unit
    open lateinit var openShow: () -> Unit
    open lateinit var inputClick: (index: Number) -> Unit
    open lateinit var clearDate: () -> Unit
    open lateinit var datePicked: (str: String) -> Unit
    open lateinit var onConfirm: () -> Unit
    override fun `$render`(): Any? {
        // x-text must resolve, since the !! throws otherwise; the date view's lookup may yield
        // null.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)!!
        val _component_x_date_view = resolveEasyComponent("x-date-view", GenUniModulesTmxUiComponentsXDateViewXDateViewClass)
        // Each end reads "开始时间 2026-12-13" once set.
        val ends = utsArrayOf("开始时间", "结束时间")
        // An end left blank keeps just its label, so with only a begin picked the second reads
        // 结束时间 alone.
        for (i in 0..1) {
            if (!GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeIsEmpty(this.nowValue[i])) {
                ends[i] = ends[i] + " " + this.nowValue[i]
            }
        }
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to this.openShow), utsArrayOf(renderSlot(this.`$slots`, "default"))),
            if (this.show) {
                // The date view below is keyed by changeIndex, so switching ends remounts it with
                // the other end's draft value instead of reusing its state.
                createElementVNode("view", null, utsArrayOf<Any>(
                    *GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender2Lambda(_component_x_text, this)().toTypedArray(),
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("onClick" to GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda2(this), "content" to ends[0])),
                        createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda3), "_" to 1)),
                        createVNode(_component_x_text, utsMapOf("onClick" to GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda4(this), "content" to ends[1]))
                    )),
                    createVNode(_component_x_date_view, utsMapOf("key" to this.changeIndex, "type" to this.type, "start" to this.start, "end" to this.end, "cellUnits" to this.cellUnits, "modelValue" to this.nowValue[this.changeIndex.toInt()], "onChange" to this.datePicked)),
                    createElementVNode("button", utsMapOf("onClick" to fun() {
                        // Cancel only hides the panel; the draft is rebuilt from modelValue on the
                        // next opening.
                        this.show = false
                    }), "取消"),
                    createElementVNode("button", utsMapOf("onClick" to this.onConfirm), "确定")
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        var name = "xBetweenTime"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelStr" to null)
        /**
         * type defaults to "day", so dates are trimmed to YYYY-MM-DD unless another type is given.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionProps1), "modelStr" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "day"), "start" to utsMapOf("type" to "String", "default" to ""), "end" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to "请选择时间"), "cellUnits" to utsMapOf("type" to "Array", "default" to GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionProps2)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "modelStr", "type", "start", "end", "title", "cellUnits")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionStyles2() }
    }
}
