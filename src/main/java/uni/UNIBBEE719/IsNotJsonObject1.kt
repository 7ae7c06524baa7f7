/*
 * Predicate that returns true when its argument is not a UTSJSONObject, null included.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import kotlin.Function1

object IsNotJsonObject1: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return (it !is UTSJSONObject)
    }
}
