/*
 * Removes one machine row from the form, matched by machineId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class DeleteMachineHandler (private val formData: Ref<IPerformExitForm>) : (IPerformExitDetails) -> Unit {
    override fun invoke(item: IPerformExitDetails) {
        formData.value.performExitDetails = formData.value.performExitDetails?.filter(fun(kVal): Boolean {
            // && binds tighter than ||, so this keeps every series row (detailType 0) plus machine
            // rows with a different machineId; rows of any other type are dropped.
            return !numberEquals(kVal.machineId, item.machineId) && numberEquals(kVal.detailType, 1) || numberEquals(kVal.detailType, 0)
        })
    }
}
