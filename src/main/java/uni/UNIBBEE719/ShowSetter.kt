/*
 * A callback that assigns each boolean it receives to the show computed ref via trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowSetter : Function1<Boolean, Unit> {
    private var show: ComputedRefImpl<Boolean>
    constructor(show: ComputedRefImpl<Boolean>)  : super() {
        this.show = show
    }
    override fun invoke(it: Boolean) {
        trySetRefValue(this.show, it)
    }
}
