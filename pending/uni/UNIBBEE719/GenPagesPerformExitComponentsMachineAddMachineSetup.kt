/*
 * Builds the reactive state for a machine-adding popup and hands it to the template as a
 * MachineHelper. A writable show binding wraps the modelValue prop. The popup size comes from the
 * window dimensions. Refs hold the type and vehicle lists, the menu and date-picker flags, the
 * current date and the page number. These refs are shared by passing them into the getList, load,
 * bottomLoad and confirm factories. A watchEffect re-runs watchEffectCallback against them. The
 * code must run inside a component's setup, where a current instance exists.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.toString

internal object GenPagesPerformExitComponentsMachineAddMachineSetup : (GenPagesPerformExitComponentsMachineAddMachine) -> Any {
    override fun invoke(__props: GenPagesPerformExitComponentsMachineAddMachine): Any {
        // The !! throws if no component instance is active, for example when this is called
        // outside setup.
        val __ins: ComponentInternalInstance = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesPerformExitComponentsMachineAddMachine
        val _cache = __ins.renderCache
        fun emits(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // This is a one-time snapshot taken at setup, so the size below uses these dimensions
        // rather than any later ones.
        val systemInfo = getWindowInfo()
        // Popup size derived from the current window dimensions
        val size = computed<UTSJSONObject>({
            object : UTSJSONObject() {
                /**
                 * For example, a 375 by 800 window gives a width of "355px" and a height of
                 * "550px".
                 */
                var width = (systemInfo.windowWidth - 20).toString(10) + "px"
                var height = (systemInfo.windowHeight - 250).toString(10) + "px"
            }
        }
        )
        // Reads come straight from the prop, and writes only emit update:modelValue, so the parent
        // owns the open state.
        val show = computed<Boolean>(WritableComputedOptions<Boolean>(
            fun(): Boolean {
                return __props.modelValue
            }
            ,
            fun(value: Boolean) {
                emits("update:modelValue", value)
            }
        )
        )
        val typeList = ref(UTSArray<MachineType>())
        val visible = ref<Number>(0)
        val vehicleList = ref(UTSArray<MachineVehicle>())
        val showTypeMenu = ref(false)
        val showVehicleMenu = ref(false)
        val showDatePicker = ref(false)
        val currentDate = ref("")
        val page = ref<Number>(1)
        // getList must be built first because load and bottomLoad receive it as an argument.
        val getList = getList(visible, typeList, showTypeMenu, page, __props)
        val load = load(page, getList, showVehicleMenu)
        val bottomLoad = bottomLoad(page, getList, showDatePicker)
        // This re-runs whenever any reactive value read during the callback changes.
        watchEffect({
            watchEffectCallback(show, page, currentDate, vehicleList, getList)
        }
        )
        val confirm = confirm(vehicleList, __props, typeList, show, __ins)
        val __returned__ = MachineHelper(show = show, confirm = confirm, size = size, showVehicleMenu = showVehicleMenu, showDatePicker = showDatePicker, load = load, bottomLoad = bottomLoad, vehicleList = vehicleList, typeList = typeList, showTypeMenu = showTypeMenu)
        return __returned__
    }
}
