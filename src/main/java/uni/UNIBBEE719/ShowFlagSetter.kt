/*
 * Callback that writes the given boolean into the show ref through trySetRefValue, not by direct
 * assignment.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowFlagSetter (
    val show: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(show, value)
    }
}
