/*
 * Sets the isFresh ref through trySetRefValue to the Boolean this function is called with.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class FreshSetter: (Boolean) -> Unit {
    val isFresh: Ref<Boolean>
    override fun invoke(val__: Boolean) {
        trySetRefValue(this.isFresh, val__);
    }
    constructor(isFresh: Ref<Boolean>) {
        this.isFresh = isFresh
    }
}
