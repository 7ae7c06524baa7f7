/*
 * Plain, non-reactive version of the picker tree node, with disabled defaulting to false.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class X_PICKER_X_ITEM1 (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var children: UTSArray<X_PICKER_X_ITEM1>,
    @JsonNotNull
    var disabled: Boolean = false) : UTSObject()
