/*
 * Reloads the form by calling getData with its current id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class SetupReload (
    private var formData: Ref<ILogisticsForm>,
    private var getData: (id: String) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        // A form with an empty id is not fetched, and the promise goes unawaited.
        if (!isEmpty(this.formData.value.id)) {
            this.getData(this.formData.value.id!!)
        }
    }
}
