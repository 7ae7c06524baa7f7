/*
 * Stores the list's update:isfresh value in isfresh; getList sets it back to false after each
 * load.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TrySetIsFresh(
    private val isfresh: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(this.isfresh, event)
    }

}
