/*
 * Click handler that passes the APPROVE status from operationButtonType, unwrapped at click time,
 * to the stored handleClick callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

open class SetupApproveClick(handleClick: (status: Number) -> Unit): Function0<Unit> {
    private var handleClick: (status: Number) -> Unit
    init{
        this.handleClick = handleClick
    }
    override fun invoke() {
        handleClick(unref(operationButtonType)["APPROVE"] as Number)
    }
}
