/*
 * Builds a new empty UTSArray of UTSJSONObject entries per call, so changes to one result never
 * show up in another.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenComponentsCustomPickerCPickerSelectedCompanionPropsLambda3 : () -> UTSArray<UTSJSONObject> {
    constructor() : super()
    override fun invoke(): UTSArray<UTSJSONObject> {
        return UTSArray<UTSJSONObject>()
    }
}
