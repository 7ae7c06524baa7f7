/*
 * Applies a confirmed inspection to every detail row whose machineId matches the row being
 * inspected, mutating those rows in place inside formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat

internal class InspectConfirmHandler (private val formData: Ref<IPerformExitForm>, private val currentInspect: Ref<IPerformExitDetails>, private val isSubmit: ComputedRefImpl<Boolean>, private val relateStep: ComputedRefImpl<Number>) : (IInspectForm, IMachineFormData) -> Unit {
    override fun invoke(inspectData: IInspectForm, otherData: IMachineFormData) {
        // Throws if the details list or currentInspect is null.
        formData.value.performExitDetails!!.forEach(fun(details){
            if (numberEquals(currentInspect.value!!.machineId, details.machineId)) {
                // 将 inspectData 合并 至本地对应的机编对象
                details.endRentTime = otherData.endRentTime // 结束时间
                // A missing fee parses as 0; for example, "12.5" becomes 12.5.
                details.shippingFee = parseFloat(otherData.shippingFee ?: "0") // 运费
                if (!isSubmit.value) { // 非提交时保存检查记录
                    // Which record slot is filled follows the step carried in inspectData, while
                    // the flag below follows the computed relateStep; the two can differ.
                    if (numberEquals(inspectData.relateStep, 1)) {
                        details.checkRecordInfo = inspectData
                    } else {
                        details.secondCheckRecordInfo = inspectData
                    }
                }
                if (numberEquals(relateStep.value, 1)) {
                    details.firstCheckFlag = inspectData.checkFlag // 第一次检查结果
                } else {
                    details.secondCheckFlag = inspectData.checkFlag // 第二次检查结果
                }
            }
        })
        console.log(formData.value);
    }
}
