/*
 * Callback that writes the given flag into the modelShow computed ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetModelShow(private val modelShow: ComputedRefImpl<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(modelShow, value)
    }
}
