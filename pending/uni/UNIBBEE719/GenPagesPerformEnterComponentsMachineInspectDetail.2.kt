/*
 * Renders a drawer showing a machine's code, factory serial number and a device name label, read
 * from a JSON string passed in the machine prop. The drawer's visibility is two-way bound through
 * modelValue: the show computed reads the prop and, on write, emits update:modelValue so the
 * parent owns the state. On mount, the parsed machine's start rent time and shipping fee are
 * copied into a local form ref. A watcher on show calls getData each time the drawer opens.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesPerformEnterComponentsMachineInspectDetail : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * All four delegates share the same $props map; each getter's unchecked cast needs the entry
     * to hold a non-null value of the declared type.
     */
    private val modelValueDelegate: Map<String, Any?> = `$props`
    open var modelValue: Boolean
        get() = modelValueDelegate["modelValue"] as Boolean
        set(value) {
            modelValueDelegate["modelValue"] = value
        }
    private val orderIdDelegate: Map<String, Any?> = `$props`
    open var orderId: String
        get() = orderIdDelegate["orderId"] as String
        set(value) {
            orderIdDelegate["orderId"] = value
        }
    private val machineDelegate: Map<String, Any?> = `$props`
    open var machine: String
        get() = machineDelegate["machine"] as String
        set(value) {
            machineDelegate["machine"] = value
        }
    private val enterIdDelegate: Map<String, Any?> = `$props`
    open var enterId: String
        get() = enterIdDelegate["enterId"] as String
        set(value) {
            enterIdDelegate["enterId"] = value
        }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "confirm" to null)
        /**
         * The machine prop carries a JSON string that the setup parses into IPerformEnterDetails;
         * enterId defaults to null.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "orderId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "machine" to utsMapOf("type" to "String", "required" to false, "default" to "{}"), "enterId" to utsMapOf("type" to "String", "required" to false, "default" to null)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "orderId",
            "machine",
            "enterId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per instance, sets up reactive state, hooks and watchers, then returns the
         * render function.
         */
        var setup: (__props: GenPagesPerformEnterComponentsMachineInspectDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Forwards the event name and spread arguments to the instance's emit.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // 设备详情
            var machine = computed<IPerformEnterDetails?>(fun(): IPerformEnterDetails? {
                var machineParse: IPerformEnterDetails? = if (isEmpty(__props.machine)) {
                    null
                } else {
                    JSON.parse<IPerformEnterDetails>(__props.machine)
                }
                ;
                return machineParse
            }
            )
            var machineFormData = ref<IMachineFormData>(IMachineFormData(startRentTime = "", shippingFee = ""))
            // 传入设备时用其起租时间和运费填充表单
            val syncMachine: SetupMachineSync = fun() {
                // The same isEmpty test as the computed, so the !! calls rely on the JSON having
                // parsed to a non-null object. A missing shipping fee becomes an empty string
                // before toString.
                if (!isEmpty(__props.machine)) {
                    machineFormData.value.startRentTime = machine.value!!.startRentTime
                    machineFormData.value.shippingFee = (machine.value!!.shippingFee ?: "").toString()
                }
            }
            // Runs only at mount, so later changes to the machine prop are not copied into the
            // form.
            onMounted(syncMachine)
            // 可见性
            var show = computed<Boolean>(WritableComputedOptions(get = fun(): Boolean {
                var showModelValue: Boolean = __props.modelValue
                return showModelValue
            }
            , set = fun(kVal: Boolean) {
                emit("update:modelValue", kVal)
            }
            ))
            // 加载数据
            var getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{ })
            }
            // 打开时加载数据
            val loadOnShow: SetupDataLoader = fun(nv: Boolean) {
                if (nv) {
                    getData()
                }
            }
            // The watcher is not immediate, so a drawer already open at mount does not trigger a
            // load.
            watch(show, loadOnShow)
            // Runs on every render; the x-text, x-sheet and x-drawer components are resolved by
            // tag name each time.
            return fun(): Any? {
                val _component_x_text = resolveComponent("x-text")
                val _component_x_sheet = resolveComponent("x-sheet")
                val _component_x_drawer = resolveComponent("x-drawer")
                // Wired to the drawer's onUpdate:show, so closing from inside goes through the
                // computed setter and the emit.
                val updateShow: SetupShowUpdater = fun(value: Boolean) {
                    trySetRefValue(show, value)
                }
                val machineCodeSlot: MachineCodeSlot = fun(): UTSArray<Any?> {
                    // Any null in the machine, machineIdVO or machineCode chain is passed to
                    // toDisplayString unchanged.
                    return utsArrayOf(toDisplayString(unref(machine)?.machineIdVO?.machineCode))
                }
                val machineCodeVNode: MachineCodeVNode = fun(): UTSArray<Any?> {
                    return utsArrayOf(createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(machineCodeSlot), "_" to 1)))
                }
                val serialNumberLabel: SerialNumberLabel = fun(): UTSArray<Any?> {
                    return utsArrayOf("序列号")
                }
                val factorySerialSlot: FactorySerialSlot = fun(): UTSArray<Any?> {
                    return utsArrayOf(toDisplayString(unref(machine)?.machineIdVO?.factorySerialNumber))
                }
                val serialNumberVNodes: SerialNumberVNodes = fun(): UTSArray<Any?> {
                    // The patch flag 8 with the style list marks style as the only dynamic prop,
                    // so only it is diffed on re-render.
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(serialNumberLabel), "_" to 1), 8, utsArrayOf("style")),
                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(factorySerialSlot), "_" to 1))
                    )
                }
                val deviceNameLabel: DeviceNameLabel = fun(): UTSArray<Any?> {
                    return utsArrayOf("设备名称")
                }
                // Slot flag "_" to 1 marks these slots as stable. Patch flag 8 with "show" limits
                // prop diffing to the drawer's show binding.
                return createVNode(_component_x_drawer, utsMapOf("show" to unref(show), "onUpdate:show" to updateShow), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(machineCodeVNode), "_" to 1)),
                        createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(serialNumberVNodes), "_" to 1)),
                        createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return utsArrayOf(createVNode(_component_x_text, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(deviceNameLabel), "_" to 1), 8, utsArrayOf("style")))
                        }), "_" to 1))
                    )
                }), "_" to 1), 8, utsArrayOf("show"))
            }
        }
        /**
         * Lazy, so _style_0, which is declared below it, is already set when it is first read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(_style_0))
        }
        /**
         * A fixed overlay covering the screen below a 90rpx top offset, with a half-transparent
         * black background and z-index 999.
         */
        var _style_0: Map<String, Map<String, Map<String, Any?>>> = utsMapOf("container" to padStyleMapOf(utsMapOf("position" to "fixed", "top" to "90rpx", "right" to "0", "bottom" to "0", "left" to "0", "backgroundColor" to "rgba(0, 0, 0, 0.5)", "zIndex" to "999")))
    }
}
