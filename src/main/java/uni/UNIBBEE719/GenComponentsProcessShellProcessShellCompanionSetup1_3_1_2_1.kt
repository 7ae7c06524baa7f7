/*
 * Stateless default slot for the trigger label, returning the same single text entry on every
 * call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenComponentsProcessShellProcessShellCompanionSetup1_3_1_2_1: ()-> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "查看进度"
        )
    }
}
