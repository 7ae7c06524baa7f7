/*
 * Replaces the whole value held by the shared form ref with an incoming IService through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class FormDataUpdater: (event: IService) -> Unit {
    private var formData: Ref<IService>
    override fun invoke(event: IService) {
        trySetRefValue(formData, event)
    }
    constructor(formData: Ref<IService>) {
        this.formData = formData
    }
}
