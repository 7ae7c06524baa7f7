/*
 * Adapts the showInspectDetail ref to a (Boolean) -> Unit function, storing every value it
 * receives through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowInspectDetailSetter (
    _showInspectDetail: Ref<Boolean>
) : Function1<Boolean, Unit> {
    private val showInspectDetail: Ref<Boolean> = _showInspectDetail
    override fun invoke(v: Boolean) {
        trySetRefValue(showInspectDetail, v)
    }
}
