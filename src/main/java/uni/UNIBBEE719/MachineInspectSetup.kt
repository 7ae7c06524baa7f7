/*
 * Sets up the inspect dialog's state and hands it to the slot renderer. show is a writable
 * computed over the prop: writing it emits update:modelValue instead of storing. Each time it
 * turns true, the forms are reset and then the inspection data is loaded, in that order. The
 * confirm, load and reset actions share formData, machineFormData and the form refs with the slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

// The entry's inspect dialog: the machine form (step 2: start date and fee), the inspection form, confirm saving it when submitted.
@Suppress("UNCHECKED_CAST")
fun MachineInspectSetup(props: GenPagesPerformEnterComponentsMachineInspect): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesPerformEnterComponentsMachineInspect
    val machine = computed<IPerformEnterDetails>(MachineDetailsParser(props))
    val title = computed<String>(TitleGetter(props))
    val show = computed<Boolean>(WritableComputedOptions(ShowModelValueGetter(props), fun(value: Boolean) {
        __ins.emit("update:modelValue", value)
    }))
    // Comes from an ancestor's provide, or 200 when none is given, and is passed to both the
    // confirm and the load action.
    val performType = (inject("performType", 200) as Number).toInt()
    val confirmWay = ref(utsArrayOf<UTSJSONObject>(object : UTSJSONObject() { var id = "1"; var title = "正常" }, object : UTSJSONObject() { var id = "2"; var title = "异常" }))
    val formData = ref(IInspectForm(remark = "", fileList = UTSArray()))
    val machineFormData = ref(IMachineFormData(shippingFee = ""))
    // Built once per setup, and its field names are the keys the forms look rules up by.
    val formRules: UTSJSONObject = MachineInspectFormRules()
    val formRef1 = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
    val formRef2 = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
    val confirm = ConfirmLambda(formRef1, formRef2, machine as ComputedRefImpl<IPerformEnterDetails?>, formData, props, performType, machineFormData, show, __ins)
    val getData = LoadInspectFormAction(props, formData, performType, machine)
    val reset = ResetInspectFormAction(machine, machineFormData, props, formData)
    watch(show, fun(value: Boolean) {
        if (value) {
            reset()
            getData()
        }
    })
    // The form refs are cast to non-null for the slot, though they hold null until the forms are
    // bound.
    return ActionModalSlot(title, show, formRef1 as Ref<GenUniModulesTmxUiComponentsXFormXForm>, machineFormData, formRef2 as Ref<GenUniModulesTmxUiComponentsXFormXForm>, formData, machine, _ctx, formRules, confirmWay, confirm)
}
