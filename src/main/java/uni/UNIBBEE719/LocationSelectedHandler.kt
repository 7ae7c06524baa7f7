/*
 * Assigning through unref changes the object inside the ref, so LoadingLocationSlot reads the new
 * location the next time it runs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

// 选中的装车地写回表单
class LocationSelectedHandler (private val formData: Ref<ILogisticsForm>): (ILocation) -> Unit {
    override fun invoke(loadingFormLocation: ILocation) {
        unref(this.formData).loadingLocation = loadingFormLocation
    }
}
