/*
 * Returns an empty string UTSArray each time it is invoked, as a zero-argument function object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object EmptyStringArrayProvider: (() -> UTSArray<String>) {
    override fun invoke(): UTSArray<String> {
        return utsArrayOf<String>()
    }
}
