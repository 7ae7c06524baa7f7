/*
 * Forwards a boolean update to the show ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowUpdate(
    private val show: Ref<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(show, value);
    }
}
