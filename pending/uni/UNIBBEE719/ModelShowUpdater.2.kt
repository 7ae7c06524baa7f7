/*
 * Callback that writes each Boolean it receives into the captured modelShow ref through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class ModelShowUpdater(
    val modelShow: Ref<Boolean>
) : (`fun`: Boolean) -> Unit {
    override fun invoke(`fun`: Boolean) {
        trySetRefValue(modelShow, `fun`)
    }
}
