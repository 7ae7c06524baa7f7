package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Supplies the fixed text "更多" as a one-element slot array, built fresh on each call.
 */
internal object SetupMoreTitle: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("更多")
    }
}
