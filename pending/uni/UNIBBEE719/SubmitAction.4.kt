/*
 * When invoked, calls submit with true and ignores the returned promise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

//提交工单
class SubmitAction(
    private val submit: (Boolean) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        submit(true)
    }
}
