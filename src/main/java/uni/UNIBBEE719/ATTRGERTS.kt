/*
 * Carries six required values: from, to, unit and now as strings, progress as a Number, and name
 * as a string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ATTRGERTS: UTSObject {
    @JsonNotNull
    open var from: String
    @JsonNotNull
    open var to: String
    @JsonNotNull
    open var unit: String
    @JsonNotNull
    open var now: String
    @JsonNotNull
    open var progress: Number
    @JsonNotNull
    open var name: String
    constructor(from: String, to: String, unit: String, now: String, progress: Number, name: String) : super() {
        this.from = from
        this.to = to
        this.unit = unit
        this.now = now
        this.progress = progress
        this.name = name
    }
}
