/*
 * Callable setter that writes a boolean into the bottomFresh ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupBottomFreshSetter(private val bottomFresh: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(bottomFresh, value);
    }
}
