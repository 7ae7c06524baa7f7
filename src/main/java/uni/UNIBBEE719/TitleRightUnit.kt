/*
 * Static slot content giving the unit text 台, shown after the right title value.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object TitleRightUnit: () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
        return utsArrayOf(
            "台"
        )
    }
}
