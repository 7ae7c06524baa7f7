/*
 * Writes the dialog's emitted visibility back into `showDig` through `trySetRefValue`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class UpdateShowDigSetter (val showDig: Ref<Boolean>): ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        trySetRefValue(showDig, value)
    }
}
