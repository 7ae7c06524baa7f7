/*
 * Returns a one-element slot array holding the confirm label text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ConfirmButtonSlot: () -> Any {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("确定");
    }
}
