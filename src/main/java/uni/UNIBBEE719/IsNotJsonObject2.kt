/*
 * Same non-UTSJSONObject predicate as IsNotJsonObject1, also true for null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import kotlin.Function1

object IsNotJsonObject2: Function1<Any?, Boolean> {
    override fun invoke(i: Any?): Boolean {
        return (i !is UTSJSONObject)
    }
}
