/*
 * Plain value holding a column, row and index, all marked not-null for JSON.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class POSITION(
    @JsonNotNull
    var col: Number,
    @JsonNotNull
    var row: Number,
    @JsonNotNull
    var index: Number
) : UTSObject() {
}
