/*
 * Pairs a function that takes any value and returns a UTSPromise with a type string. The name fun
 * is backquoted because it is a Kotlin keyword.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

internal open class funCall : UTSObject {
    @JsonNotNull
    var `fun`: (data: Any?) -> UTSPromise<Any?>
    @JsonNotNull
    var type: String
    constructor(`fun`: (data: Any?) -> UTSPromise<Any?>, type: String) : super() {
        this.`fun` = `fun`
        this.type = type
    }
}
