/*
 * Takes the selector-query result and copies the first node's height into the shared component,
 * once as a pixel string and once as a number.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class GenComponentsCSliderTreeCSliderTreeBoundingRectCallback(private val t: Ref.ObjectRef<GenComponentsCSliderTreeCSliderTree>): Function1<UTSArray<Any?>, Unit> {
    override fun invoke(ret: UTSArray<Any?>) {
        val nodeInfo = ret[0] as NodeInfo
        // Example: a height of 120 gives nrHeight "120px" and boxHeight 120; a null height makes
        // the !! throw.
        t.element.nrHeight = nodeInfo.height!! + "px"
        t.element.boxHeight = nodeInfo.height!!
    }
}
