/*
 * Key/value pair with a required key and a value of any type that defaults to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FORMITEM_R: UTSObject {
    @JsonNotNull
    open var key: String
    open var value: Any? = null
    constructor(key: String, value: Any? = null) : super() {
        this.key = key
        this.value = value
    }
}
