/*
 * A JSON-object payload that carries one numeric row index, set by its constructor.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ContactEditPayload : UTSJSONObject {
    constructor(index: Number) {
        this.index = index
    }
    var index: Number
}
