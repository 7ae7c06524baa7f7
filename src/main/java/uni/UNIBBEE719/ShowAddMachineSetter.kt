/*
 * Wraps the showAddMachine ref as a (Boolean) -> Unit callback that writes each passed value
 * through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAddMachineSetter (
    _showAddMachine: Ref<Boolean>
) : Function1<Boolean, Unit> {
    private val showAddMachine: Ref<Boolean> = _showAddMachine
    override fun invoke(v: Boolean) {
        trySetRefValue(showAddMachine, v)
    }
}
