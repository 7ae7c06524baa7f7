/*
 * Writes each value the dialog emits for its modelValue into show through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowUpdateHandler(
    private val show: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(show, `$event`)
    }
}
