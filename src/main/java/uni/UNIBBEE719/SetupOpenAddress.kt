/*
 * When invoked, passes the form's loadingLocation to the openAddress callback, or null when there
 * is none.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class SetupOpenAddress (
    private var openAddress: (scoped: ILocation?) -> Unit,
    private var formData: Ref<ILogisticsForm>
) : () -> Unit {
    override fun invoke() {
        openAddress(unref(this.formData)?.loadingLocation)
    }
}
