/*
 * Click handler that passes the REJECT status from operationButtonType, unwrapped at click time,
 * to the stored handleClick callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

open class SetupRejectClick(handleClick: (status: Number) -> Unit): Function0<Unit> {
    private var handleClick: (status: Number) -> Unit
    init{
        this.handleClick = handleClick
    }
    override fun invoke() {
        handleClick(unref(operationButtonType)["REJECT"] as Number)
    }
}
