/*
 * Shows the item's rentingNum as plain display text in a one-element array, with no unit added,
 * unlike ExitNumLabel.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 在租
internal class RentingNumLabel(private val item: IPerformExitDetails?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(item?.rentingNum)
        )
    }
}
