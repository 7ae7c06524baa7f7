/*
 * Slot render function that always returns the single fixed label "更多" (more).
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SetupMoreLabel: Function0<UTSArray<Any>> {
    constructor(){
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "更多"
        )
    }
}
