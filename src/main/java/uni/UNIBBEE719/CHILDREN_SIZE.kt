/*
 * A plain width and height pair. It extends UTSObject, not UTSReactiveObject, so it has no
 * reactive wrapper.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHILDREN_SIZE: UTSObject {
    @JsonNotNull
    open var width: Number
    @JsonNotNull
    open var height: Number
    constructor(width: Number, height: Number) : super() {
        this.width = width
        this.height = height
    }
}
