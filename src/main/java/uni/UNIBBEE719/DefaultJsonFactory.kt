/*
 * Supplies a new, empty UTSJSONObject each time it is called.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal object DefaultJsonFactory : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        return UTSJSONObject()
    }
}
