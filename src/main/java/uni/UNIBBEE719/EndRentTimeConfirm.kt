/*
 * Stamps the picked end-rent value, converted through xDate, onto each exit detail of detailType
 * 1; a null detail list is skipped.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class EndRentTimeConfirm (private val formData: Ref<IPerformExitForm>) : (String) -> Unit {
    override fun invoke(kVal: String) {
        formData.value.performExitDetails?.forEach { it ->
            if (numberEquals(it.detailType, 1)) {
                it.endRentTime = xDate(kVal).getTime("s")
            }
        }
    }
}
