/*
 * Holds a start, an end and a duration, together with a run callback that takes one Number and a
 * no-argument complete callback. As a plain UTSObject, it has no reactive wrapper and no
 * __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OPTIONS : UTSObject {
    @JsonNotNull
    open var start: Number
    @JsonNotNull
    open var end: Number
    @JsonNotNull
    open var duration: Number
    open var run: (value: Number) -> Unit
    open var complete: () -> Unit
    constructor(start: Number, end: Number, duration: Number, run: (value: Number) -> Unit, complete: () -> Unit) : super() {
        this.start = start
        this.end = end
        this.duration = duration
        this.run = run
        this.complete = complete
    }
}
