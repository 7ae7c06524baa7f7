/*
 * Stateless slot that returns one fixed button label, padded with spaces, on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_10: ()-> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            " 减签 "
        )
    }
}
