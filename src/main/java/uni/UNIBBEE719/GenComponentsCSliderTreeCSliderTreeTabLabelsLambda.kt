/*
 * Returns a label array holding one fixed string literal, built anew on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object GenComponentsCSliderTreeCSliderTreeTabLabelsLambda: Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("搜索")
    }
}
