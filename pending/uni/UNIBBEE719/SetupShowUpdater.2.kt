/*
 * Writes each boolean it receives into the show computed ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowUpdater(private val `show`: ComputedRefImpl<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(show, value);
    }
}
