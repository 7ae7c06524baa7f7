/*
 * Applies an inspection dialog's result to the machine row matching the current inspection's
 * machineId. It copies the rent start time and shipping fee, stores the inspection record unless
 * the form is submitting, and sets the first or second check flag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.NumberKt
import io.dcloud.uts.console

internal class HandleInspectConfirmCallback(private val `$formData`: Ref<IPerformEnterForm>, private val `$currentInspect`: Ref<IPerformEnterDetails?>, private val `$isSubmit`: ComputedRefImpl<Boolean>, private val `$relateStep`: ComputedRefImpl<Number>) : Function2<IInspectForm, IMachineFormData, Unit>{
    override fun invoke(inspectData: IInspectForm, otherData: IMachineFormData){
        // map only visits rows, which are changed in place; currentInspect must be non-null here.
        `$formData`.value.performEnterDetails!!.map(fun(detail: IPerformEnterDetails){
            if (NumberKt.numberEquals(`$currentInspect`.value!!.machineId, detail.machineId)) {
                detail.startRentTime = otherData.startRentTime
                // A null shipping fee string is parsed as 0.
                detail.shippingFee = NumberKt.parseFloat(otherData.shippingFee ?: "0")
                if (!`$isSubmit`.value) {
                    if (NumberKt.numberEquals(inspectData.relateStep, 1)) {
                        detail.checkRecordInfo = inspectData
                    } else {
                        detail.secondCheckRecordInfo = inspectData
                    }
                }
                // The flag slot follows the page's relateStep, while the record slot above follows
                // inspectData.relateStep.
                if (NumberKt.numberEquals(`$relateStep`.value, 1)) {
                    detail.firstCheckFlag = inspectData.checkFlag
                } else {
                    detail.secondCheckFlag = inspectData.checkFlag
                }
            }
        }
        )
        console.log(`$formData`.value)
    }
}
