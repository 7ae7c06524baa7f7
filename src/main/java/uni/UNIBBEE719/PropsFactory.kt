/*
 * Builds a new UploadMediaProps holding its defaults on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal object PropsFactory : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        return UploadMediaProps()
    }
}
