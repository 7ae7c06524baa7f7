/*
 * Callable setter that writes a boolean into the isFresh ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupFreshSetter(private val isFresh: Ref<Boolean>): (value: Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(isFresh, value);
    }
}
