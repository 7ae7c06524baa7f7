package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.yanchiDuration = !this._lazyContent
            this.nowPull = pagePullRefresh
            this.defaultModelvalue(xDate(this.modelValue).format(), this.modelValue != "")
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(newVal: String){
            if (newVal == "") {
                return
            }
            val isInBetween = xDate(newVal).isBetweenOf(xDate(this.nowValueStr), "=", this._getDateType)
            if (false != isInBetween) {
                return
            }
            this.defaultModelvalue(newVal, true)
        }
        )
        this.`$watch`(fun(): Any? {
            return this.modelShow
        }
        , fun(newVal: Boolean){
            if (newVal == this.show) {
                return
            }
            this.show = newVal
        }
        )
    }
    open var modelValue: String by `$props`
    open var modelStr: String by `$props`
    open var modelShow: Boolean by `$props`
    open var title: String by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    open var type: String by `$props`
    open var format: String by `$props`
    open var cellUnits: UTSArray<String> by `$props`
    open var lazyContent: Boolean by `$props`
    open var zIndex: Number by `$props`
    open var showClose: Boolean by `$props`
    open var show: Boolean by `$data`
    open var nowValue: UTSArray<UTSArray<String>> by `$data`
    open var nowValueStr: String by `$data`
    open var startDate: xDate by `$data`
    open var endDate: xDate by `$data`
    open var dateList: UTSArray<UTSArray<PICKER_ITEM_INFO>> by `$data`
    open var changeIndex: Number by `$data`
    open var nowPull: Boolean by `$data`
    open var yanchiDuration: Boolean by `$data`
    open var _lazyContent: Boolean by `$data`
    open var _start_date: xDate by `$data`
    open var _end_date: xDate by `$data`
    open var _getDateType: String by `$data`
    override fun data(): Map<String, Any?> {
        // default range: from one year ago until now
        val defaultStart = xDate()
        val defaultEnd = xDate()
        defaultStart.subtraction(1, "y")
        return utsMapOf("show" to false, "nowValue" to utsArrayOf<UTSArray<String>>(), "nowValueStr" to "", "startDate" to defaultStart, "endDate" to defaultEnd, "dateList" to utsArrayOf<UTSArray<PICKER_ITEM_INFO>>(), "changeIndex" to 0, "nowPull" to false, "yanchiDuration" to false, "_lazyContent" to computed<Boolean>(fun(): Boolean {
            return this.lazyContent
        }
        ), "_start_date" to computed<xDate>(fun(): xDate {
            return if (this.start == "") this.startDate else xDate(this.start)
        }
        ), "_end_date" to computed<xDate>(fun(): xDate {
            return if (this.end == "") this.endDate else xDate(this.end)
        }
        ), "_getDateType" to computed<String>(fun(): String {
            return (if (this.type == "year") "y" else (if (this.type == "month") "m" else (if (this.type == "day") "d" else (if (this.type == "hour") "h" else (if (this.type == "minute") "M" else "s")))))
        }
        ))
    }
    override fun `$initMethods`() {
        this.defaultModelvalue = fun(newVal: String, emitVal: Boolean){
            val md = this._getDateType
            var dateV = xDate(newVal)
            if (false != dateV.isBetweenOf(this._start_date, "<=", md)) {
                dateV = this._start_date
            }
            if (false != dateV.isBetweenOf(this._end_date, ">=", md)) {
                dateV = this._end_date
            }
            val dateM = this.getRangByDateTime(dateV)
            this.nowValue = dateM.value
            this.nowValueStr = dateM.str
            this.dateList = this.getTimeTreeByStartAndEnd(this._start_date, this._end_date)
            if (emitVal) {
                this.`$emit`("update:modelStr", this.formatTimeDate())
            }
        }
        this.getRangByDateTime = fun(dateV: xDate): coverValue {
            // one selected id per picker column: year, month (0-based), day, hour, minute, second
            val time = utsArrayOf<UTSArray<String>>(utsArrayOf(dateV.year.toString(10)), utsArrayOf(dateV.month.toString(10)), utsArrayOf(dateV.date.toString(10)), utsArrayOf(dateV.hours.toString(10)), utsArrayOf(dateV.minutes.toString(10)), utsArrayOf(dateV.seconds.toString(10)))
            return coverValue(time, dateV.format())
        }
        this.getNowTypeLenIndex = fun(): Number {
            return if (this.type == "year") {
                1
            } else {
                if (this.type == "month") {
                    2
                } else {
                    if (this.type == "day") {
                        3
                    } else {
                        if (this.type == "hour") {
                            4
                        } else {
                            if (this.type == "minute") {
                                5
                            } else {
                                6
                            }
                        }
                    }
                }
            }
        }
        this.indexToHex = fun(mindex: Number): String {
            return mindex.toString(10).padStart(2, "0")
        }
        this.getRangNumber = fun(start: Number, end: Number): UTSArray<String> {
            var out = utsArrayOf<String>()
            run {
                var i = start
                while(i <= end){
                    out.push(i.toString(10))
                    i++
                }
            }
            return out
        }
        this.getTimeTreeByStartAndEnd = fun(start: xDate, end: xDate): UTSArray<UTSArray<PICKER_ITEM_INFO>> {
            var start_date = start.getClone()
            var nowDate = xDate(this.nowValueStr)
            var end_date = end.getClone()
            var outY = utsArrayOf<PICKER_ITEM_INFO>()
            var outMo = utsArrayOf<PICKER_ITEM_INFO>()
            var outD = utsArrayOf<PICKER_ITEM_INFO>()
            var outH = utsArrayOf<PICKER_ITEM_INFO>()
            var outMin = utsArrayOf<PICKER_ITEM_INFO>()
            var outS = utsArrayOf<PICKER_ITEM_INFO>()
            run {
                var i = start_date.year
                while(i <= end_date.year){
                    outY.push(PICKER_ITEM_INFO(this.indexToHex(i), i.toString(10)))
                    i++
                }
            }
            // range of the fixType column; limited by start/end when the current value lies on a boundary
            fun getDnumber(timeType: String, fixType: String): UTSArray<Number> {
                var rStart: Number = 0
                var rEnd: Number = 0
                if (nowDate.isBetween(start_date, end_date, timeType, "()")) {
                    when (fixType) {
                        "m" -> {
                            rStart = 0
                            rEnd = 11
                        }
                        "d" -> {
                            rStart = 1
                            rEnd = nowDate.monthCountDay
                        }
                        "h" -> {
                            rStart = 0
                            rEnd = 23
                        }
                        "M" -> {
                            rStart = 0
                            rEnd = 59
                        }
                        "s" -> {
                            rStart = 0
                            rEnd = 59
                        }
                    }
                } else if (start_date.isBetweenOf(end_date, "=", timeType)) {
                    when (fixType) {
                        "m" -> {
                            rStart = start_date.month
                            rEnd = end_date.month
                        }
                        "d" -> {
                            rStart = start_date.date
                            rEnd = end_date.date
                        }
                        "h" -> {
                            rStart = start_date.hours
                            rEnd = end_date.hours
                        }
                        "M" -> {
                            rStart = start_date.minutes
                            rEnd = end_date.minutes
                        }
                        "s" -> {
                            rStart = start_date.seconds
                            rEnd = end_date.seconds
                        }
                    }
                } else if (nowDate.isBetweenOf(start_date, "<=", timeType)) {
                    when (fixType) {
                        "m" -> {
                            rStart = start_date.month
                            rEnd = 11
                        }
                        "d" -> {
                            rStart = start_date.date
                            rEnd = start_date.monthCountDay
                        }
                        "h" -> {
                            rStart = start_date.hours
                            rEnd = 23
                        }
                        "M" -> {
                            rStart = start_date.minutes
                            rEnd = 59
                        }
                        "s" -> {
                            rStart = start_date.seconds
                            rEnd = 59
                        }
                    }
                } else if (nowDate.isBetweenOf(end_date, ">=", timeType)) {
                    when (fixType) {
                        "m" -> {
                            rStart = 0
                            rEnd = end_date.month
                        }
                        "d" -> {
                            rStart = 1
                            rEnd = end_date.date
                        }
                        "h" -> {
                            rStart = 0
                            rEnd = end_date.hours
                        }
                        "M" -> {
                            rStart = 0
                            rEnd = end_date.minutes
                        }
                        "s" -> {
                            rStart = 0
                            rEnd = end_date.seconds
                        }
                    }
                }
                return utsArrayOf(rStart, rEnd)
            }
            fun getD(isGtStr: String, rStart: Number, rEnd: Number) {
                var i = rStart
                while(i <= rEnd){
                    when (isGtStr) {
                        "s" -> {
                            outS.push(PICKER_ITEM_INFO(this.indexToHex(i), i.toString(10)))
                        }
                        "M" -> {
                            outMin.push(PICKER_ITEM_INFO(this.indexToHex(i), i.toString(10)))
                        }
                        "h" -> {
                            outH.push(PICKER_ITEM_INFO(this.indexToHex(i), i.toString(10)))
                        }
                        "d" -> {
                            outD.push(PICKER_ITEM_INFO(this.indexToHex(i), i.toString(10)))
                        }
                        "m" -> {
                            outMo.push(PICKER_ITEM_INFO(this.indexToHex(i + 1), i.toString(10)))
                        }
                    }
                    i++
                }
            }
            val typeLen = this.getNowTypeLenIndex()
            if (typeLen > 1) {
                val range = getDnumber("y", "m")
                getD("m", range[0], range[1])
            }
            if (typeLen > 2) {
                val range = getDnumber("m", "d")
                getD("d", range[0], range[1])
            }
            if (typeLen > 3) {
                val range = getDnumber("d", "h")
                getD("h", range[0], range[1])
            }
            if (typeLen > 4) {
                val range = getDnumber("h", "M")
                getD("M", range[0], range[1])
            }
            if (typeLen > 5) {
                val range = getDnumber("M", "s")
                getD("s", range[0], range[1])
            }
            var list = utsArrayOf(outY, outMo, outD, outH, outMin, outS)
            val ret = list.slice(0, this.getNowTypeLenIndex())
            return ret
        }
        this.stringArValuCoverToString = fun(): String {
            if (!numberEquals(this.nowValue.length, 6)) {
                return ""
            }
            val lastDaysMonth = xDate(this.nowValue[0][0] + "-" + (parseInt(this.nowValue[1][0]) + 1).toString(10) + "-1").monthCountDay
            val lastDaysSelect = parseInt(this.nowValue[2][0])
            this.nowValue.splice(2, 1, utsArrayOf((if (lastDaysSelect >= lastDaysMonth) lastDaysMonth else lastDaysSelect).toString(10)))
            val nowValueStrTemp = ("" + this.fillNumber(this.nowValue[0][0]) + "-" + this.fillNumber((parseInt(this.nowValue[1][0]) + 1).toString(10)) + "-" + this.fillNumber(this.nowValue[2][0]) + " " + this.fillNumber(this.nowValue[3][0]) + ":" + this.fillNumber(this.nowValue[4][0]) + ":" + this.fillNumber(this.nowValue[5][0]))
            return nowValueStrTemp
        }
        this.fillNumber = fun(str: String): String {
            return ("" + str).padStart(2, "0")
        }
        this.formatTimeDate = fun(): String {
            if (!numberEquals(this.nowValue.length, 6)) {
                return ""
            }
            var out = this.format
            out = out.replace(UTSRegExp("YYYY", "g"), this.fillNumber(this.nowValue[0][0]))
            out = out.replace(UTSRegExp("MM", "g"), this.fillNumber((parseInt(this.nowValue[1][0]) + 1).toString(10)))
            out = out.replace(UTSRegExp("DD", "g"), this.fillNumber(this.nowValue[2][0]))
            out = out.replace(UTSRegExp("hh", "g"), this.fillNumber(this.nowValue[3][0]))
            out = out.replace(UTSRegExp("mm", "g"), this.fillNumber(this.nowValue[4][0]))
            out = out.replace(UTSRegExp("ss", "g"), this.fillNumber(this.nowValue[5][0]))
            return out
        }
        this.openShow = fun(){
            this.show = true
            this.`$emit`("update:modelShow", true)
            pagePullRefresh = false
        }
        this.onClose = fun(){
            this.`$emit`("update:modelShow", false)
            this.cancelResetDataCol()
            pagePullRefresh = this.nowPull
            if (this._lazyContent) {
                this.yanchiDuration = false
            }
        }
        this.onOpen = fun(){
            this.yanchiDuration = true
        }
        this.mchange = fun(item: UTSArray<String>, index: Number){
            this.nowValue.splice(index, 1, item)
            this.nowValueStr = this.stringArValuCoverToString()
            this.`$emit`("change", this.nowValueStr)
            this.dateList = this.getTimeTreeByStartAndEnd(this._start_date, this._end_date)
            this.`$forceUpdate`()
        }
        this.onCancel = fun(){
            this.`$emit`("cancel")
            this.cancelResetDataCol()
        }
        this.cancelResetDataCol = fun(){
            val dateM = this.getRangByDateTime(xDate(this.modelValue))
            this.nowValue = dateM.value
            this.nowValueStr = dateM.str
            this.dateList = this.getTimeTreeByStartAndEnd(this._start_date, this._end_date)
        }
        this.onConfirm = fun(){
            this.nowValueStr = this.stringArValuCoverToString()
            this.`$emit`("update:modelValue", this.nowValueStr)
            this.`$emit`("update:modelStr", this.formatTimeDate())
            this.`$emit`("confirm", this.nowValueStr)
        }
    }
    open lateinit var defaultModelvalue: (newVal: String, emitVal: Boolean) -> Unit
    open lateinit var getRangByDateTime: (dateV: xDate) -> coverValue
    open lateinit var getNowTypeLenIndex: () -> Number
    open lateinit var indexToHex: (mindex: Number) -> String
    open lateinit var getRangNumber: (start: Number, end: Number) -> UTSArray<String>
    open lateinit var getTimeTreeByStartAndEnd: (start: xDate, end: xDate) -> UTSArray<UTSArray<PICKER_ITEM_INFO>>
    open lateinit var stringArValuCoverToString: () -> String
    open lateinit var fillNumber: (str: String) -> String
    open lateinit var formatTimeDate: () -> String
    open lateinit var openShow: () -> Unit
    open lateinit var onClose: () -> Unit
    open lateinit var onOpen: () -> Unit
    open lateinit var mchange: (item: UTSArray<String>, index: Number) -> Unit
    open lateinit var onCancel: () -> Unit
    open lateinit var cancelResetDataCol: () -> Unit
    open lateinit var onConfirm: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("xPickerDateWrap" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("cancel" to null, "confirm" to null, "change" to null, "update:modelShow" to null, "update:modelStr" to null, "update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "modelStr" to utsMapOf("type" to "String", "default" to ""), "modelShow" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to "请选择时间"), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "start" to utsMapOf("type" to "String", "default" to ""), "end" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "day"), "format" to utsMapOf("type" to "String", "default" to "YYYY-MM-DD"), "cellUnits" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf<String>()
        }
        ), "lazyContent" to utsMapOf("type" to "Boolean", "default" to true), "zIndex" to utsMapOf("type" to "Number", "default" to 1100), "showClose" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "modelStr",
            "modelShow",
            "title",
            "cancelText",
            "confirmText",
            "start",
            "end",
            "type",
            "format",
            "cellUnits",
            "lazyContent",
            "zIndex",
            "showClose"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_picker_view = resolveEasyComponent("x-picker-view", GenUniModulesTmxUiComponentsXPickerViewXPickerViewClass)
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to this.openShow), utsArrayOf(
                renderSlot(this.`$slots`, "default")
            ), 8, utsArrayOf(
                "onClick"
            )),
            createVNode(_component_x_drawer, utsMapOf("lazy" to this._lazyContent, "cancel-text" to this.cancelText, "confirm-text" to this.confirmText, "zIndex" to this.zIndex, "onOpen" to this.onOpen, "widthCoverCenter" to true, "disabledScroll" to true, "title" to this.title, "onClose" to this.onClose, "onConfirm" to this.onConfirm, "onCancel" to this.onCancel, "showFooter" to true, "show" to this.show, "onUpdate:show" to fun(`$event`: Boolean){
                this.show = `$event`
            }
            , "show-close" to this.showClose, "size" to "410"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "xPickerDateWrap"), utsArrayOf(
                        if (isTrue(this.yanchiDuration)) {
                            createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(this.dateList, fun(item: UTSArray<PICKER_ITEM_INFO>, colIndex: Number, __index: Number, _cached: Any?): Any {
                                return createVNode(_component_x_picker_view, utsMapOf("key" to colIndex, "change" to fun(index: Number, val_: UTSArray<String>){
                                    this.mchange(val_, colIndex)
                                }
                                , "pickerStyle" to utsMapOf("flex" to "1 1 0%"), "data" to item, "value" to this.nowValue[colIndex]), null, 8, utsArrayOf(
                                    "data",
                                    "value"
                                ))
                            }
                            ), 128)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    if (isTrue(!this.yanchiDuration)) {
                        createVNode(_component_x_loading, utsMapOf("key" to 0))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "lazy",
                "cancel-text",
                "confirm-text",
                "zIndex",
                "onOpen",
                "title",
                "onClose",
                "onConfirm",
                "onCancel",
                "show",
                "onUpdate:show",
                "show-close"
            ))
        ), 64)
    }
}
