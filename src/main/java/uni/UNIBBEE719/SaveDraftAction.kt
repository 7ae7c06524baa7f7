/*
 * When invoked, calls submit with false, where SubmitAction passes true.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

//保存草稿
class SaveDraftAction(
    private val submit: (Boolean) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        submit(false)
    }
}
