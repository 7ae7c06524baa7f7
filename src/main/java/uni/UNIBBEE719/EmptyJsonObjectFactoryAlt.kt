/*
 * Same as EmptyJsonObjectFactory: a new empty UTSJSONObject on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

internal object EmptyJsonObjectFactoryAlt: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return UTSJSONObject()
    }
}
