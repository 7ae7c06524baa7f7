/*
 * Sets up a popup component for one machine's inspection. It mirrors the machine and show props,
 * loads stored patrol images and machine readings into a reactive form, and submits the
 * inspection. A watcher on show drives loading: each change clears the form when the popup closes,
 * then calls getData, which fills inspectForm from two chained requests. Submitting goes through
 * confirm, which needs formRef to validate and inspectRef to return an image path; it then appends
 * that image to the form's image list and posts it. The render function draws the title, two bound
 * child views and a confirm button only while show is true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * The setup function for the component, kept as a singleton object; it holds no state of its own,
 * so every piece of reactive state lives inside invoke.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object GenPagesPerformEnterComponentsMachineInspectSetup : (GenPagesPerformEnterComponentsMachineInspect) -> Any? {
    /**
     * Runs once per component instance and returns the render function. The refs, computed values
     * and watcher built here belong to that instance only.
     */
    override fun invoke(props: GenPagesPerformEnterComponentsMachineInspect): Any? {
        // The `!!` throws if setup runs outside an active component instance, so this must only be
        // invoked by the framework during mounting.
        val __ins = getCurrentInstance()!!
        fun emitEvent(name: String, vararg args: Any?) {
            __ins.emit(name, *args)
        }
        val instance = __ins.proxy as GenPagesPerformEnterComponentsMachineInspect
        val renderCache = __ins.renderCache
        // Mirrors props.machine so the template and callbacks read one reactive value that
        // recomputes whenever the parent swaps the machine.
        val machine: ComputedRefImpl<IMachineItem?> = computed<IMachineItem?>(fun(): IMachineItem? {
            var machine: IMachineItem? = props.machine
            return machine
        }
        )
        // Falls back to an empty string when there is no machine or no device code, so the title
        // text node always gets a String.
        val title: ComputedRefImpl<String> = computed<String>(fun(): String {
            var title: String? = props.machine?.deviceCode
            return title ?: ""
        }
        )
        // A v-model style binding: reads come from props.show, but writes only emit update:show.
        // The popup therefore hides only after the parent updates the prop in response.
        val show: ComputedRefImpl<Boolean> = computed<Boolean>(WritableComputedOptions<Boolean>(get = fun(): Boolean {
            var show: Boolean = props.show
            return show
        }
        , set = fun(v: Boolean) {
            __ins.emit("update:show", v)
        }
        ))
        // Reads performType from an ancestor's provide. It falls back to 200 when none is
        // provided, and the cast fails if the provided value is not an Int.
        val performType: Int = inject("performType", 200) as Int
        val winInfo: GetWindowInfoResult = uni_getWindowInfo()
        // The two confirmation choices, with values 0 and 1. They are handed to the form view as
        // its confirm-way prop.
        val confirmWay = ref(utsArrayOf(
            object : UTSJSONObject() {
                var id = "1"
                var value: Int = 0
                var label = "巡检正常"
            },
            object : UTSJSONObject() {
                var id = "2"
                var value: Int = 1
                var label = "待维修"
            }
        ))
        // Working inspection form that the form view edits. It starts with an empty imgPaths
        // array, so confirm's push has a list to append to.
        val inspectForm = ref(IInspectForm(troubleInspectPerson = null, confirmWay = null, inspectOwnerUnitResult = "", imgPaths = UTSArray()))
        val machineFormData = ref(IMachineFormData(deviceCode = null, records = null))
        // Has no members; it is passed unchanged as the form view's rules prop.
        val formRules: UTSJSONObject = object : UTSJSONObject() {}
        // Both refs stay null until the render function binds them to their views. Confirm uses
        // safe calls, so clicking before they are bound does nothing.
        val inspectRef = ref<RefNodeItem?>(null)
        val formRef = ref<RefNodeItem?>(null)
        // Triggered by the confirm button. The returned promise settles once validate has been
        // called, without waiting for the network request, so callers cannot await the submission
        // result.
        val confirm = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Nothing runs unless validation succeeds. A failed validation shows no loading
                // indicator and sends nothing.
                formRef.value?.validate(onSuccess = fun(){
                    // The second gate: the inspect view must hand back an image path before the
                    // loading indicator is shown and the request is built.
                    inspectRef.value?.getValue(onSuccess = fun(path: String){
                        onPageLoadToShowLoading("mix-ConfirmPage-1")
                        val query = IMachinePatrolQuery(
                            deviceCode = machine.value?.deviceCode
                        )
                        // Builds the submitted form from deepToRaw of the reactive value rather
                        // than from the proxy itself.
                        val inspectFrom = deepToRaw<IInspectForm>(inspectForm.value)
                        // Tags the new image with the current device code and the injected
                        // performType. For example, with performType 200 and device code "A1", the
                        // pushed item carries machineCode "A1" and patrolType 200.
                        val carouse = IInspectCarouseItem1(
                            machineCode = query.deviceCode,
                            patrolImg = resolveUrl(path),
                            patrolType = performType
                        )
                        // If imgPaths is null the new image is silently not added, yet the request
                        // is still sent.
                        inspectFrom.imgPaths?.push(carouse)
                        machinePatrolLogUpdate(query, inspectFrom).then { res ->
                            console.log("machinePatrolLogUpdate.then", res, " at pages/perform/enter/components/machine-inspect.uvue:109")
                            // errCode 1000 means the patrol is not yet due. The popup stays open
                            // and the list is not reloaded; every other result counts as success.
                            if (res.errCode == 1000) {
                                uni_showToast(IShowToast(
                                    title = "未到巡检时间无法提交巡检"
                                ))
                            } else {
                                uni_showToast(IShowToast(
                                    title = "提交成功"
                                ))
                                // Closing through the writable computed emits update:show false.
                                // The watcher then resets the form and reloads once the parent
                                // applies the change.
                                show.value = false
                                // Tells the parent to refresh its list, and only after a
                                // successful submit.
                                emitEvent("reload-list")
                            }
                            // Every exit path of the request hides the loading indicator shown
                            // just before it, both here and in the catch below.
                            onPageLoadShowLoading(false)
                        }.`catch`(fun(err) {
                            console.log("machinePatrolLogUpdate.catch", err, " at pages/perform/enter/components/machine-inspect.uvue:121")
                            uni_showToast(IShowToast(
                                title = "提交失败"
                            ))
                            onPageLoadShowLoading(false)
                        }
                        )
                    }
                    )
                }
                )
            })
        }
        // Loads data in two sequential steps. First the stored patrol images arrive, then the
        // machine readings, and only the second step writes inspectForm.
        fun getData(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // This value only carries the fetched images into the rebuilt form. If the
                // readings call yields no machineFormData, inspectForm keeps its current value and
                // these images are not applied.
                val inspectFrom = deepToRaw<IInspectForm>(inspectForm.value)
                onPageLoadToShowLoading("mix-getInspectDataApi-2")
                getMachinePatrolLog(IMachinePatrolQuery(deviceCode = machine.value?.deviceCode)).then { carouseResult ->
                    inspectFrom.imgPaths = carouseResult.records
                    // Runs only after the patrol log succeeds. If the log request fails, the
                    // readings are never requested.
                    getInspectDataApi(performType, machine.value).then { res ->
                        if (res.machineFormData != null) {
                            // Each reading below is looked up by key on this wrapped object and
                            // placed into the value of its matching field descriptor.
                            val formData = UTSJSONObject(res.machineFormData!!)
                            // Replaces the whole form rather than patching it. Only machineId,
                            // machineList and imgPaths are passed, so any earlier input such as
                            // confirmWay is dropped.
                            inspectForm.value = IInspectForm(
                                machineId = UTSJSONObject(formData).get("id").toString(),
                                machineList = utsArrayOf(
                                    IMachineFormDataValue(
                                        field = "设备状态",
                                        fieldDesc = "状态",
                                        type = "select",
                                        value = UTSJSONObject(formData).get("status"),
                                        options = utsArrayOf(
                                            object : UTSJSONObject() {
                                                var id = "1"
                                                var value: Int = 1
                                                var label = "运行"
                                            },
                                            object : UTSJSONObject() {
                                                var id = "2"
                                                var value: Int = 2
                                                var label = "停机"
                                            },
                                            object : UTSJSONObject() {
                                                var id = "3"
                                                var value: Int = 3
                                                var label = "故障"
                                            },
                                            object : UTSJSONObject() {
                                                var id = "4"
                                                var value: Int = 4
                                                var label = "维修"
                                            },
                                            object : UTSJSONObject() {
                                                var id = "5"
                                                var value: Int = 5
                                                var label = "保养"
                                            }
                                        )
                                    ),
                                    IMachineFormDataValue(
                                        field = "开机时长",
                                        fieldDesc = "小时",
                                        type = "number",
                                        value = UTSJSONObject(formData).get("poweredTime")
                                    ),
                                    IMachineFormDataValue(
                                        field = "气压",
                                        fieldDesc = "压强",
                                        type = "number",
                                        fieldDescRight = "MPa",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("pressure")
                                    ),
                                    IMachineFormDataValue(
                                        field = "电流",
                                        fieldDesc = "电流",
                                        type = "number",
                                        fieldDescRight = "A",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("electricity")
                                    ),
                                    IMachineFormDataValue(
                                        field = "电压",
                                        fieldDesc = "电压",
                                        type = "number",
                                        fieldDescRight = "V",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("voltage")
                                    ),
                                    IMachineFormDataValue(
                                        field = "功率",
                                        fieldDesc = "功率",
                                        type = "number",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("power")
                                    ),
                                    IMachineFormDataValue(
                                        field = "水压",
                                        fieldDesc = "水位",
                                        type = "number",
                                        fieldDescRight = "T",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("waterPressure")
                                    ),
                                    IMachineFormDataValue(
                                        field = "油位",
                                        fieldDesc = "油位",
                                        type = "number",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("oilLevel")
                                    ),
                                    IMachineFormDataValue(
                                        field = "上电时间",
                                        fieldDesc = "时间",
                                        type = "input",
                                        value = UTSJSONObject(formData).get("startUpTime")
                                    ),
                                    IMachineFormDataValue(
                                        field = "下电时间",
                                        fieldDesc = "时间",
                                        type = "input",
                                        value = UTSJSONObject(formData).get("powerOffTime")
                                    ),
                                    IMachineFormDataValue(
                                        field = "机台当前速度",
                                        fieldDesc = "速度",
                                        type = "number",
                                        decimal = 2,
                                        value = UTSJSONObject(formData).get("speed")
                                    ),
                                    IMachineFormDataValue(
                                        field = "异常描述",
                                        fieldDesc = "描述",
                                        type = "input",
                                        value = UTSJSONObject(formData).get("malfunction"),
                                        rowNumber = 6,
                                        type1 = "textarea",
                                        fieldDescType = "breakWord"
                                    ),
                                    IMachineFormDataValue(
                                        field = "原因分析",
                                        fieldDesc = "分析",
                                        type = "input",
                                        value = UTSJSONObject(formData).get("reasonAnalysis"),
                                        rowNumber = 6,
                                        type1 = "textarea",
                                        fieldDescType = "breakWord"
                                    )
                                ),
                                imgPaths = inspectFrom.imgPaths
                            )
                            // Logged only when readings were present and the form was rebuilt.
                            console.log("getMachinePatrolLog", " at pages/perform/enter/components/machine-inspect.uvue:190")
                        }
                        // Hides the loading indicator after the readings call, whether or not
                        // machineFormData was present.
                        onPageLoadShowLoading(false)
                    }
                    .`catch`(fun(){
                        // Hides the loading indicator when the readings request fails.
                        onPageLoadShowLoading(false)
                    }
                    )
                }
                .`catch`(fun(){
                    // Hides the loading indicator when the patrol log request fails; the readings
                    // request is skipped in that case.
                    onPageLoadShowLoading(false)
                }
                )
            })
        }
        // Clears both the readings model and the form, but keeps the current device code in
        // machineFormData so the inspect view stays tied to the same machine.
        fun reset() {
            machineFormData.value = IMachineFormData(
                id = null,
                deviceCode = machine.value?.deviceCode,
                records = null
            )
            // Every field is nulled except inspectOwnerUnitResult, which becomes "", and imgPaths,
            // which becomes an empty array, so later pushes have a list.
            inspectForm.value = IInspectForm(
                machineId = null,
                machineList = null,
                inspectOwnerUnit = null,
                inspectWay = null,
                inspectPerson = null,
                nextInspect = null,
                level = null,
                remark = null,
                troubleInspectPerson = null,
                troubleInspectTime = null,
                confirmWay = null,
                inspectOwnerUnitResult = "",
                imgPaths = utsArrayOf()
            )
        }
        // Clear the form when the popup closes, then reload the inspection data
        watch(show, fun(kVal: Boolean) {
            // The watcher fires only when show actually changes, so opening the popup triggers
            // exactly one load.
            if (!kVal) {
                reset()
            }
            // Runs on both opening and closing. A close first resets the form and then fetches
            // again, leaving the form refilled for the next open.
            getData()
        }
        )
        return fun(): Any? {
            // While show is false, only a v-if placeholder comment node is rendered, so the child
            // views unmount and both refs are cleared.
            return if (show.value) {
                createElementVNode("view", utsMapOf("class" to "machine-inspect"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "machine-inspect-title"), toDisplayString(title.value)),
                    createElementVNode("view", utsMapOf(
                        "ref_key" to "inspectRef",
                        "ref" to inspectRef,
                        "machine" to machine.value,
                        "form-data" to machineFormData.value
                    )),
                    createElementVNode("view", utsMapOf(
                        "ref_key" to "formRef",
                        "ref" to formRef,
                        "model" to inspectForm.value,
                        "rules" to formRules,
                        "confirm-way" to confirmWay.value
                    )),
                    createElementVNode("button", utsMapOf("onClick" to confirm), "确认")
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        }
    }
}
