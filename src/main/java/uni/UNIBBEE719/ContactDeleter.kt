/*
 * Removes one entry at the given index from the order's addition details in place, and does
 * nothing when that list is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class ContactDeleter (private val formData: Ref<AdditionModel>): Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        formData.value.orderAdditionDetails?.splice(index, 1);
    }
}
