/*
 * Creates a new empty UTSJSONObject on every call, so no instance is shared.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal object EmptyJsonObjectFactory: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return UTSJSONObject()
    }
}
