/*
 * Exit-page rendering pieces: status colours, field renderers, the exit form's validation rules, a
 * builder for one series block of the machine list, and slot functions for the inspection header.
 * The series builder takes component handles and handlers from its caller. It returns a function
 * with the four-argument shape of a list render callback, producing one view per series with a row
 * for each child machine. The slot classes read a computed machine each time they run, so they
 * show its current value whenever the slot renders.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The exit list's status colours, by exitStatus (the system_exit_status dictionary's values). */
val exitStatusColors = UTSJSONObject(utsMapOf<String, Any?>("0" to "#FC7F00", "1" to "#00B42A", "2" to "#898989"))

/** The exit's end of rent as a day. */
val endRentTimeRenderer = fun(value: Any?): Any? = formatTime(value, "YYYY-MM-DD")

/** The exit's authorizer named from the order's signers (an unknown id shows empty). */
fun baseInfoRenderer(signerList: Ref<UTSArray<IAuthorizedSigner>>) = fun(value: Any?): Any? = signerList.value.find(fun(item): Boolean { return item.id.toString() == (value ?: "").toString() })?.n ?: ""

/** The exit forms' rules by field. */
val formRulesCommon1: UTSJSONObject? = object : UTSJSONObject() {
    // One rule per field, with a type and a validator; the errorMessage is the text shown when the
    // validator rejects the value.
    var customerId = utsArrayOf(FORM_RULE(type = "string", valid = FormRulesCommon1CustomerId, errorMessage = "请选择退场客户"))
    // Checked as a number, the value endRentTimeRenderer above turns into YYYY-MM-DD.
    var endRentTime = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommon1EndRentTime, errorMessage = "请选择租金截止日期"))
    var exitAuthorizedPerson = utsArrayOf(FORM_RULE(type = "string", valid = FormRulesCommon1ExitAuthorizedPerson, errorMessage = "请选择退场授权人"))
    // isReturnStore is checked as a boolean, so a yes or a no answer both count as chosen.
    var isReturnStore = utsArrayOf(FORM_RULE(type = "boolean", valid = FormRulesCommon1IsReturnStore, errorMessage = "请选择是否回库"))
    var archiveType = utsArrayOf(FORM_RULE(type = "number", valid = FormRulesCommon1ArchiveType, errorMessage = "请选择退场确认方式"))
}

/** One exit series: its name and count, its machines (each with delete and inspect while editable), and its buttons. */
fun genPagesPerformExitComponentsMachineExitMachineSeriesItem(formConfig: Ref<NodeConfigVO>, xIcon: Any?, xImage: Any?, xText: Any?, xStepper: Any?, getMax: (IPerformExitDetails) -> Number, formType: String, getChildren: (String) -> UTSArray<IPerformExitDetails>, handleDeleteSeries: (IPerformExitDetails) -> Unit, handleDeleteMachine: (IPerformExitDetails) -> Unit, handleMachineInspect: (IPerformExitDetails) -> Unit, handleAddMachine: (IPerformExitDetails) -> Unit) = fun(series: IPerformExitDetails, index: Number, __index: Number, _cached: Any?): Any {
    // Any formType other than "detail" makes the block editable, with delete and add controls.
    val editable = formType != "detail"
    // Header text is the name, then ×, then the count. A missing name shows empty and a missing
    // count shows 0. For example, series "A" with exitNum 3 gives "A × 3".
    val rows = utsArrayOf<Any?>(createElementVNode("text", null, (series.seriesName ?: "") + " × " + (series.exitNum ?: 0)))
    // Child machines are looked up by the series id as a string, so the caller's grouping must key
    // on the same string form.
    getChildren(series.seriesId.toString()).forEach(fun(m: IPerformExitDetails) {
        rows.push(createElementVNode("view", utsMapOf("class" to "machine-content"), utsArrayOf(createElementVNode("text", null, m.machineCode ?: ""),
            createVNode(GenPagesPerformExitComponentsMachineInspectTagClass, utsMapOf("firstCheckFlag" to m.firstCheckFlag, "secondCheckFlag" to m.secondCheckFlag)),
            createElementVNode("text", utsMapOf("onClick" to fun() { handleMachineInspect(m) }), "检验"),
            if (editable) createElementVNode("text", utsMapOf("onClick" to fun() { handleDeleteMachine(m) }), "删除设备") else createCommentVNode("v-if", true))))
    })
    // The add button is hidden only when enableAddMachine equals 2. Any other value, including
    // null, shows it in editable mode.
    if (editable && !numberEquals(formConfig.value.enableAddMachine, 2)) rows.push(createElementVNode("view", utsMapOf("class" to "add-machine-btn", "onClick" to fun() { handleAddMachine(series) }), "添加设备"))
    if (editable) rows.push(createElementVNode("view", utsMapOf("onClick" to fun() { handleDeleteSeries(series) }), "删除品类"))
    // Keyed by list position, so a series row's key changes when an earlier series is deleted.
    return createElementVNode("view", utsMapOf("key" to index, "class" to "machine-series-item"), rows)
}

/** The inspected machine's code and series, as the inspection header's first row. */
class LabelRowSlot(private val textComponent: Any?, private val machine: ComputedRefImpl<IPerformExitDetails>) : () -> UTSArray<Any?> {
    /**
     * Joins code and series with a space, and missing parts become empty. For example, code "M01"
     * with no series gives "M01 ".
     */
    override fun invoke(): UTSArray<Any?> = utsArrayOf(createVNode(textComponent, utsMapOf("class" to "text-weight-b"), utsMapOf("default" to withSlotCtx({ utsArrayOf((machine.value.machineCode ?: "") + " " + (machine.value.seriesName ?: "")) }), "_" to 1)))
}

/** The inspected machine's factory serial number. */
class ValueRowSlot(private val textComponent: Any?, private val machine: ComputedRefImpl<IPerformExitDetails>) : () -> UTSArray<Any?> {
    /**
     * Prefixes the factory serial number with its label; a null serial leaves only the label.
     */
    override fun invoke(): UTSArray<Any?> = utsArrayOf(createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx({ utsArrayOf("出厂编号 " + (machine.value.factorySerialNumber ?: "")) }), "_" to 1)))
}

/** The inspected machine's model. */
class ModelDetailSlot(private val machine: ComputedRefImpl<IPerformExitDetails>) : () -> UTSArray<Any?> {
    /**
     * Returns the model as a bare text child with no wrapping component, and null gives an empty
     * string.
     */
    override fun invoke(): UTSArray<Any?> = utsArrayOf(machine.value.modelName ?: "")
}

/** Loads the inspection detail's checks each time it is shown. */
fun watchHandler(getData: () -> UTSPromise<Unit>) = fun(value: Boolean) { if (value) getData() }
