/*
 * Stores the list's update:bottomFresh value in the bottomFresh ref, which getList clears again
 * after loading.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TrySetBottomFresh(
    private val bottomFresh: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(this.bottomFresh, event)
    }

}
