/*
 * Returns a new PropsJsonObject, typed as a UTSJSONObject, on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal object PropsJsonObjectFactory: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return PropsJsonObject()
    }
}
