/*
 * Setter that writes each received Boolean into the show ref through trySetRefValue, for use as an
 * update callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetupShowSetter(show: Ref<Boolean>): Function1<Boolean, Unit> {
    private var show: Ref<Boolean>
    init{
        this.show = show
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(show, value)
    }
}
