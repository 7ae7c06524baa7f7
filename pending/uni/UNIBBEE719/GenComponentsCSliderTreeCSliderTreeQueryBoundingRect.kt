/*
 * Queries the bounding rect of the component's .xSliderTree element, scoped to the instance held
 * in the shared reference, and hands the result to the rect callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class GenComponentsCSliderTreeCSliderTreeQueryBoundingRect(private val t: Ref.ObjectRef<GenComponentsCSliderTreeCSliderTree>): Function0<Unit> {
    override fun invoke() {
        uni_createSelectorQuery().`in`(t.element).select(".xSliderTree").boundingClientRect().exec(GenComponentsCSliderTreeCSliderTreeBoundingRectCallback(t))
    }
}
