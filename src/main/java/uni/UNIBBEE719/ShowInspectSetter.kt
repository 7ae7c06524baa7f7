/*
 * Turns the showInspect ref into a Boolean setter callback that assigns each argument through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowInspectSetter (
    _showInspect: Ref<Boolean>
) : Function1<Boolean, Unit> {
    private val showInspect: Ref<Boolean> = _showInspect
    override fun invoke(v: Boolean) {
        trySetRefValue(showInspect, v)
    }
}
