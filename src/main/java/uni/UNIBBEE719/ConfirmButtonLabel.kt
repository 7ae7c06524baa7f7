/*
 * Returns the fixed label text used as the content of ConfirmButtonSlot's button.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

import kotlin.jvm.functions.Function0

object ConfirmButtonLabel : Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?>?{
        return utsArrayOf("确定 ")
    }
}
