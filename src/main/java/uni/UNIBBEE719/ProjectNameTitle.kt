/*
 * Supplies the fixed title text shown in the 64px label of ProjectNameRow.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal fun ProjectNameTitle(): UTSArray<Any> {
    return utsArrayOf(
        "项目名称"
    )
}
