/*
 * Supplies the fixed title text used as the label slot in OwnerNameRow.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal fun ClientManagerTitle(): UTSArray<Any> {
    return utsArrayOf(
        "客户经理"
    )
}
