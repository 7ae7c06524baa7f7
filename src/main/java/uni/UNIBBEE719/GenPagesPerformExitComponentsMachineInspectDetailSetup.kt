/*
 * Builds the reactive state for a machine inspection detail popup and hands it to
 * ExitInspectDetailVNode for rendering. The machine prop arrives as a JSON string and is parsed
 * into a computed value, while show mirrors modelValue and reports changes back to the parent
 * through update:modelValue. Two inspection forms, one per tab, are filled by getData, which runs
 * through the watcher on show. A watchEffect keeps machineFormData in step with the parsed
 * machine.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesPerformExitComponentsMachineInspectDetailSetup: (GenPagesPerformExitComponentsMachineInspectDetail) -> Any? {
    override fun invoke(props: GenPagesPerformExitComponentsMachineInspectDetail): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesPerformExitComponentsMachineInspectDetail
        val _cache = __ins.renderCache
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        val machine = computed<IPerformExitDetails>(fun(): IPerformExitDetails {
            // Falls back to an empty IPerformExitDetails when parsing yields null, so readers of
            // machine.value never get null.
            return JSON.parse<IPerformExitDetails>(props.machine) ?: IPerformExitDetails()
        }
        )
        // Two-way binding for the modelValue prop
        val show = computed<Boolean>(WritableComputedOptions(fun(): Boolean {
                return props.modelValue
            }
            , fun(kVal: Boolean) {
                // The setter stores nothing, so show changes only after the parent updates
                // modelValue.
                emits("update:modelValue", kVal)
            }
        ))
        val tabs = ref(utsArrayOf(
            TABS_ITEM_INFO("接机点检"),
            TABS_ITEM_INFO("回库点检")
        ))
        // Selects the active tab by string index: "0" reads formData, and any other value reads
        // formData2.
        val tabsValue = ref<String>("0")
        // Defaults to 300 when no ancestor provides performType.
        val performType = inject<Int>("performType", 300)
        val windowRes = getWindowInfo()
        val size = computed<UTSJSONObject>(fun(): UTSJSONObject {
            return object : UTSJSONObject() {
            /**
             * For a windowWidth of 375 this gives "355px". The height subtracts 194 from
             * screenHeight, not windowHeight.
             */
            var width = (windowRes.windowWidth - 20).toString(10) + "px"
            var height = (windowRes.screenHeight - 194).toString(10) + "px"
                   }
        }
        )
        val confirmWay = ref(utsArrayOf<UTSJSONObject>(
            object : UTSJSONObject() {},
            object : UTSJSONObject() {}
        ))
        // formData backs the first tab and formData2 the second. Both start with a null flag and
        // null hours.
        val formData = ref<IInspectForm>(IInspectForm(checkFlag = null, workHours = null, remark = "", fileList = UTSArray()))
        val formData2 = ref<IInspectForm>(IInspectForm(checkFlag = null, workHours = null, remark = "", fileList = UTSArray()))
        val machineFormData = ref<IMachineFormData>(IMachineFormData(endRentTime = null, shippingFee = ""))
        val formItems = ref(utsArrayOf(
            IDetailFormItem(
                label = "租金截止日期",
                field = "endRentTime",
                format = fun(kVal: Any?): Any? {
                    return formatTime(kVal, "YYYY-MM-DD")
                }
            ),
            IDetailFormItem(label = "运费", field = "shippingFee", unit = "元"),
            IDetailFormItem(label = "工作小时数", field = "shippingFee", unit = "小时", format = fun(_val: Any?): Any? {
                // Ignores the value passed in and reads workHours from the active tab's form,
                // showing "" when it is null.
                return (if (tabsValue.value == "0") {
                    formData.value.workHours ?: ""
                } else {
                    formData2.value.workHours ?: ""
                })
            }
            )
        ))
        val inspectItems = ref(utsArrayOf(
            IDetailFormItem(
                label = "点检结果",
                field = "checkFlag",
                format = fun(kVal: Any?): Any? {
                    // Values that isEmpty reports as empty show the not-inspected label.
                    return (if (isEmpty(kVal) as Boolean) {
                        "未点检"
                    } else {
                        // Reached only for non-empty values: "1" shows the normal label and any
                        // other value, such as 2, shows the abnormal label.
                        return if (kVal!!.toString(10) == "1") {
                            "正常"
                        } else {
                            "异常"
                        }
                    })
                }
            ),
            IDetailFormItem(
                label = "点检照片",
                field = "fileList",
                value = true,
                type = "image"
            ),
            IDetailFormItem(
                label = "备注信息",
                field = "remark",
                value = true
            )
        ))
        val getData = fun(): UTSPromise<Unit> {
            // Passes the refs themselves rather than their values, so the loader can write into
            // both forms and machine stays current.
            return wrapUTSPromise(loadInspectForms(formData, formData2, props, performType, machine))
        }
        // Runs once at setup and again whenever a reactive value it reads changes.
        watchEffect(SetupMachineEffect(props, machineFormData, machine))
        // A plain watch fires on later changes of show, not at setup.
        watch(show, watchHandler(getData))
        return ExitInspectDetailVNode(show, size, tabsValue, tabs, formItems, machineFormData, inspectItems, formData, formData2, machine)
    }
}
