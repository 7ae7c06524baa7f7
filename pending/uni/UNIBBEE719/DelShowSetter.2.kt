/*
 * Writes each boolean it is called with into the delShow ref, so a callback can toggle it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

import kotlin.Unit
import kotlin.jvm.functions.Function1

class DelShowSetter (private val delShow: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
            trySetRefValue(delShow, show);
    }
}
