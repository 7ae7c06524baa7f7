/*
 * Filter predicate that keeps strings absent from the shared ids array; it reads ids.element on
 * every call, so later changes to the reference take effect.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class GenComponentsCSliderTreeCSliderTreeNotInIdsLambda(private val ids: Ref.ObjectRef<UTSArray<String>>): Function1<String, Boolean> {
    override fun invoke(el: String): Boolean {
        return !(ids.element.includes(el))
    }
}
