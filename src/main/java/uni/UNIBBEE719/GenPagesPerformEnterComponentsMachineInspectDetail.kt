/*
 * Shows a modal with the inspection details of one machine, split across two tabs. The `machine`
 * prop is parsed into a computed details object. The `show` flag is bound two-way to `modelValue`.
 * Each time the modal opens, `syncMachine` copies the start-of-rent time and shipping fee into
 * `machineFormData`, then `getData` loads the two tabs' inspection forms into `formData` and
 * `formData2`. The field descriptor lists tell the template how to label and format each value.
 * Setup returns all of these refs bundled in `ActionModalContent`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformEnterComponentsMachineInspectDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var modelValue: Boolean by `$props`
    open var orderId: String by `$props`
    open var machine: String by `$props`
    open var enterId: String by `$props`

    companion object {
        /**
         * Runs once per component instance, and every ref and computed created here lives as long
         * as that instance.
         */
        var setup: (__props: GenPagesPerformEnterComponentsMachineInspectDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformEnterComponentsMachineInspectDetail
            val _cache = __ins.renderCache
            val props = __props
            // Forwards the event name and spread arguments to the instance, so
            // `emits("update:modelValue", v)` reaches the parent listener.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }

            // The machine prop arrives as a JSON string
            val machine = computed(fun(): IPerformEnterDetails {
                // Re-parses whenever the `machine` prop string changes. If parsing yields null, an
                // empty `IPerformEnterDetails` is used, so readers of `machine.value` never get
                // null.
                val data = JSON.parse<IPerformEnterDetails>(props.machine)
                console.log(data)
                return data ?: IPerformEnterDetails()
            })

            // The parent owns visibility: reading returns `modelValue`, and writing only emits
            // `update:modelValue`, so `show` changes only once the parent updates the prop.
            val show = computed(WritableComputedOptions(fun(): Boolean {
                return props.modelValue
            }, fun(value: Boolean) {
                emits("update:modelValue", value)
            }))

            val tabsItems = ref(utsArrayOf(
                TABS_ITEM_INFO("\u51fa\u5e93\u70b9\u68c0"),
                TABS_ITEM_INFO("\u4ea4\u4ed8\u70b9\u68c0")
            ))
            // The tab index is kept as a string. The work-hours formatter compares it with "0",
            // and any other value reads the second form.
            val tabsValue = ref("0")
            // Comes from an ancestor's provide, falling back to 200 when nothing provides it.
            val performType = (inject("performType", 200) as Number).toInt()

            val windowRes = getWindowInfo()
            // Panel is 20px narrower than the window and 70% of the screen height
            val size = computed(fun(): UTSJSONObject {
                return object : UTSJSONObject() {
                    /**
                     * `windowRes` is read once at setup, so resizing does not update this.
                     * Example: width 375 gives "355px"; screen height 800 gives 800*7/10 = 560, so
                     * "560px".
                     */
                    var width = (windowRes.windowWidth - 20).toString(10) + "px"
                    var height = (windowRes.screenHeight * 7 / 10).toString(10) + "px"
                }
            })

            // `formData` backs the first tab and `formData2` the second. Both start empty and are
            // filled by `getInspectData`.
            val formData = ref(IInspectForm(null, null, null, null, null, null, null, null, null, null, null, "", UTSArray()))
            val formData2 = ref(IInspectForm(null, null, null, null, null, null, null, null, null, null, null, "", UTSArray()))
            val machineFormData = ref(IMachineFormData(null, null, ""))

            val machineFormInfo = ref(utsArrayOf(
                IDetailFormItem("\u8d77\u79df\u65e5\u671f", "startRentTime", null, null, null, null, null, null, fun(kVal: Any?): Any? {
                    return formatTime(kVal, "YYYY-MM-DD")
                }, null),
                IDetailFormItem("\u8fd0\u8d39", "shippingFee", null, null, null, null, "\u5143", null, null, null),
                // Work hours come from the form of the selected tab, not from the row value
                IDetailFormItem("\u5de5\u4f5c\u5c0f\u65f6\u6570", "shippingFee", null, null, null, null, "\u5c0f\u65f6", null, fun(_val: Any?): Any? {
                    if (tabsValue.value == "0") {
                        return formData.value.workHours ?: ""
                    }
                    return formData2.value.workHours ?: ""
                }, null)
            ))

            val inspectInfo = ref(utsArrayOf(
                IDetailFormItem("\u70b9\u68c0\u7ed3\u679c", "checkFlag", null, null, null, null, null, null, fun(kVal: Any?): Any? {
                    // An empty `checkFlag` gets the first label, "1" gets the second, and anything
                    // else, e.g. 0 or 2, gets the third.
                    if (isEmpty(kVal)) {
                        return "\u672a\u70b9\u68c0"
                    }
                    return if (kVal!!.toString(10) == "1") "\u6b63\u5e38" else "\u5f02\u5e38"
                }, null),
                IDetailFormItem("\u70b9\u68c0\u7167\u7247", "fileList", null, true, null, "image", null, null, null, null),
                IDetailFormItem("\u5907\u6ce8\u4fe1\u606f", "remark", null, true, null, null, null, null, null, null)
            ))

            // Wraps the suspend load in a `UTSPromise`; the watcher below calls it without
            // awaiting.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    console.log(performType, machine.value)
                    getInspectData(formData, formData2, props, performType, machine)
                })
            }
            // 传入设备时用其起租时间和运费填充表单
            val syncMachine: SetupMachineSync = fun() {
                // The check runs on the raw prop string, but the values are copied from the parsed
                // object.
                if (!isEmpty(__props.machine)) {
                    machineFormData.value.startRentTime = machine.value.startRentTime
                    // A null fee becomes "" before `toString`, so the form field is always a
                    // string.
                    machineFormData.value.shippingFee = (machine.value.shippingFee ?: "").toString()
                }
            }
            // Runs once on mount, and again each time the modal opens.
            onMounted(syncMachine)

            // Re-runs whenever the prop, the parsed machine or the machine form changes, logging
            // all three.
            watchEffect(fun() {
                console.log(props.machine, machine.value, machineFormData.value)
            })

            // Acts only when `show` turns true; closing does nothing. The machine fields are
            // synced before the inspection data is requested.
            watch(show, fun(value: Boolean) {
                if (value) {
                    syncMachine()
                    getData()
                }
            })

            return ActionModalContent(show, size, tabsValue, tabsItems, machineFormInfo, machineFormData, inspectInfo, formData, formData2, machine)
        }

        /**
         * Built from an empty array, so the component carries no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        /**
         * `modelValue` and `orderId` are required, `machine` defaults to "{}", and `enterId`
         * defaults to null.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "orderId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "machine" to utsMapOf("type" to "String", "required" to false, "default" to "{}"), "enterId" to utsMapOf("type" to "String", "required" to false, "default" to null)))
        var propsNeedCastKeys = utsArrayOf<String>(
            "modelValue",
            "orderId",
            "machine",
            "enterId"
        )
        /**
         * Two events are declared: `update:modelValue`, emitted by `show`'s setter, and `confirm`.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
    }
}
