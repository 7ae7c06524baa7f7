/*
 * Writes each emitted number into relateObjectId of the form object held by formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class RelateObjectIdSetter (
    private val formData: Ref<ILogisticsForm>, 
): (Number) -> Unit {
    override fun invoke(event: Number) {
        unref(formData).relateObjectId = event
    }
}
