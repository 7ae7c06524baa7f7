/*
 * Holds a two-level array of strings next to a single string, as a plain UTSObject with no
 * reactive wrapper and no behavior.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class coverValue : UTSObject {
    @JsonNotNull
    var value: UTSArray<UTSArray<String>>
    @JsonNotNull
    var str: String
    constructor(value: UTSArray<UTSArray<String>>, str: String) : super() {
        this.value = value
        this.str = str
    }
}
