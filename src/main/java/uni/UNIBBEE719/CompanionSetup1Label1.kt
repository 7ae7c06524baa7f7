/*
 * Fixed slot content giving the heading text for the common-apps section.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CompanionSetup1Label1 : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("常用应用")
    }
}
