/*
 * Supplies the fixed prompt text as a one-element slot array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ContactUsePromptText: (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "是否使用以下联系人： "
        )
    }
}
