/*
 * Writes a Boolean into the delShow ref through trySetRefValue, for use as a setter callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetDelShowHandler(
    private val delShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        trySetRefValue(delShow, v)
    }
}
