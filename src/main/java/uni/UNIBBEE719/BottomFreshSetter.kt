/*
 * Wraps the bottomFresh Boolean ref as a plain function, so callers set the ref by calling this
 * object with the new value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class BottomFreshSetter: (Boolean) -> Unit {
    val bottomFresh: Ref<Boolean>
    override fun invoke(val__: Boolean) {
        trySetRefValue(this.bottomFresh, val__);
    }
    constructor(bottomFresh: Ref<Boolean>) {
        this.bottomFresh = bottomFresh
    }
}
