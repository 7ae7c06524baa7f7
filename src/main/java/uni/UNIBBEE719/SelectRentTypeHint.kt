/*
 * Default slot content for the empty-rent-type hint: a single fixed text string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SelectRentTypeHint (): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "请选择计租方式 "
        )
    }
}
