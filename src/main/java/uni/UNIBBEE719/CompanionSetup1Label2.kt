/*
 * Fixed slot content holding the hint that a long press lets items be dragged to reorder.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CompanionSetup1Label2 : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("长按可拖动排序")
    }
}
