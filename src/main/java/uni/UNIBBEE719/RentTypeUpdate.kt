/*
 * Assigns the emitted list of numbers to formData.rentType, which RentTypeContent then reads to
 * choose its inputs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

open class RentTypeUpdate (formData: Ref<IOrderDetails>): Function1<UTSArray<Number>, Unit> {
    val formData = formData
    override fun invoke(event: UTSArray<Number>) {
        ((unref(formData))).rentType = event
    }
}
