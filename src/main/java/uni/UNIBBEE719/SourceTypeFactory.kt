/*
 * Supplies a fresh array listing album and camera as the default source types.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SourceTypeFactory : () -> UTSArray<String>? {
    override operator fun invoke(): UTSArray<String> {
        return utsArrayOf(
            "album",
            "camera"
        )
    }
}
