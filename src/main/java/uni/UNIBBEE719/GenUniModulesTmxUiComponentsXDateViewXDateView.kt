/*
 * Holds the picked date as nowValue, one single-entry string array per column (year, month 0..11,
 * day, hour, minute, second), the shape the x-picker-view columns exchange. setValue turns a date
 * text into that shape after clamping it to start and end, and nowStr turns it back into text.
 * mchange runs a column change through both, so the text it emits is clamped. columns builds the
 * option lists from the current nowValue, so the day column follows the picked month. The watcher
 * feeds outside changes of modelValue back through setValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * x-date-view: the date columns of a picker (year, month, day, hour, minute, second; type says how
 * many: year, month, day/date, hour, minute, else all six), each an x-picker-view. Months are shown
 * from 1. A pick emits update:modelValue and change with the date as "YYYY-MM-DD hh:mm:ss", kept
 * between start and end.
 */
open class GenUniModulesTmxUiComponentsXDateViewXDateView : VueComponent {
    /**
     * The watcher skips empty text and the text nowStr already gives, so a value this view emitted
     * and then received back as modelValue does not run setValue again.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }, fun(newVal: String) {
            if (newVal != "" && newVal != this.nowStr()) {
                this.setValue(newVal)
            }
        })
    }
    open var modelValue: String by `$props`
    open var type: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var cellUnits: UTSArray<String> by `$props`
    open var nowValue: UTSArray<UTSArray<String>> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("nowValue" to utsArrayOf<UTSArray<String>>())
    }
    override fun `$initMethods`() {
        this.setValue = fun(str: String) {
            var d = xDate(str)
            // An empty start or end is skipped; otherwise the date is replaced by that bound when
            // isBetweenOf reports it on the given side.
            if (this.start != "" && d.isBetweenOf(xDate(this.start), "<")) {
                d = xDate(this.start)
            }
            if (this.end != "" && d.isBetweenOf(xDate(this.end), ">")) {
                d = xDate(this.end)
            }
            this.nowValue = GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods2(d).value
        }
        this.nowStr = fun(): String {
            val v = this.nowValue
            if (v.length < 6) {
                return ""
            }
            // The month column holds 0..11.
            val month = parseInt(v[1][0]) + 1
            // The day is capped at monthCountDay read for the first of the chosen month: a held
            // day of 31 with monthCountDay 30 prints as 30.
            val days = xDate(v[0][0] + "-" + month.toString(10) + "-1").monthCountDay
            val day = parseInt(v[2][0])
            val fill = GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods8
            val pad = GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods4
            return v[0][0] + "-" + pad(month) + "-" + pad(if (day > days) days else day) + " " + fill(v[3][0]) + ":" + fill(v[4][0]) + ":" + fill(v[5][0])
        }
        this.mchange = fun(e: UTSArray<String>, index: Number) {
            // The picker column index equals the nowValue index, because columns keeps the same
            // column order and only cuts from the end.
            this.nowValue[index.toInt()] = e
            // Running the new text through setValue clamps it and pulls back a day past the new
            // month's end before the second nowStr reads it.
            this.setValue(this.nowStr())
            val str = this.nowStr()
            this.`$emit`("update:modelValue", str)
            this.`$emit`("change", str)
        }
        this.columns = fun(): UTSArray<UTSArray<PICKER_ITEM_INFO>> {
            // Titles are shown, ids are the column's values; months show one more than they hold.
            fun range(from: Number, to: Number, shift: Int = 0): UTSArray<PICKER_ITEM_INFO> {
                val out = utsArrayOf<PICKER_ITEM_INFO>()
                for (i in from.toInt()..to.toInt()) {
                    out.push(PICKER_ITEM_INFO((i + shift).toString(), i.toString()))
                }
                return out
            }
            val v = this.nowValue
            // Without start or end, the year column spans ten years on each side of the picked
            // year: year Y gives Y-10 to Y+10, 21 entries.
            val startYear = if (this.start != "") xDate(this.start).year else parseInt(v[0][0]) - 10
            val endYear = if (this.end != "") xDate(this.end).year else parseInt(v[0][0]) + 10
            // Month ids stay 0..11 while their titles show 1..12 through the shift. The day column
            // reads the month's length from nowValue, so it changes after each month pick.
            val all = utsArrayOf(range(startYear, endYear), range(0, 11, 1), range(1, xDate(v[0][0] + "-" + (parseInt(v[1][0]) + 1).toString(10) + "-1").monthCountDay), range(0, 23), range(0, 59), range(0, 59))
            val len = when (this.type) {
                "year" -> 1
                "month" -> 2
                "day", "date" -> 3
                "hour" -> 4
                "minute" -> 5
                else -> 6
            }
            // slice keeps the first len columns, so type "minute" drops only seconds and an
            // unknown type keeps all six.
            return all.slice(0, len)
        }
        // setValue runs once at setup so nowValue has its columns before the first render calls
        // columns, which reads v[0] and v[1].
        this.setValue(this.modelValue)
    }
    open lateinit var setValue: (str: String) -> Unit
    open lateinit var nowStr: () -> String
    open lateinit var mchange: (e: UTSArray<String>, index: Number) -> Unit
    open lateinit var columns: () -> UTSArray<UTSArray<PICKER_ITEM_INFO>>
    override fun `$render`(): Any? {
        val _component_x_picker_view = resolveEasyComponent("x-picker-view", GenUniModulesTmxUiComponentsXPickerViewXPickerViewClass)
        return createElementVNode("view", utsMapOf("class" to "xDateViewWrap", "onTouchstart" to GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods11), RenderHelpers.renderList(this.columns(), GenUniModulesTmxUiComponentsXDateViewXDateViewRender1(_component_x_picker_view!!, this)))
    }
    companion object {
        var name = "xDateView"
        var inheritAttrs = true
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "second"), "start" to utsMapOf("type" to "String", "default" to ""), "end" to utsMapOf("type" to "String", "default" to ""), "cellUnits" to utsMapOf("type" to "Array", "default" to GenUniModulesTmxUiComponentsXDateViewXDateViewCompanionProps1)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "type", "start", "end", "cellUnits")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXDateViewXDateViewCompanionStyles2() }
    }
}
