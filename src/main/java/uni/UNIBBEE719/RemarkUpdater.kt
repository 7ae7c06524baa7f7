/*
 * Writes an updated remark string into customerExt.remark of the current formData value.
 * customerExt must be non-null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class RemarkUpdater(private val formData: Ref<CustomerDetailModel>): (String) -> Unit {
    override operator fun invoke(`$event`: String): Unit {
        unref(formData).customerExt!!.remark = `$event`
    }
}
