/*
 * Default factory for the items prop: each call returns a new empty array, so no two callers share
 * one list.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0

internal object GenComponentsCSliderTreeCSliderTreeCompanionPropsItems: Function0<UTSArray<SLIDER_TREE_ITEM>> {
    override fun invoke(): UTSArray<SLIDER_TREE_ITEM> {
        return UTSArray()
    }
}
