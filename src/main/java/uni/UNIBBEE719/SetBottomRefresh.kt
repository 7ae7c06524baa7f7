/*
 * Callback that writes the given flag into the bottomRefresh ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetBottomRefresh(private val bottomRefresh: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(bottomRefresh, value)
    }
}
