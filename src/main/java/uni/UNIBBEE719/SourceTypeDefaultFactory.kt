/*
 * Returns a new array holding album and camera on each call. This matches PropsJsonObject's
 * default sourceType.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SourceTypeDefaultFactory: Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return utsArrayOf("album", "camera")
    }
}
