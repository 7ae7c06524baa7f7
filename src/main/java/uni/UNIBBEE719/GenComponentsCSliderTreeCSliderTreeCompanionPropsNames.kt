/*
 * Default factory for the names prop: each call returns a new, empty string array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0

internal object GenComponentsCSliderTreeCSliderTreeCompanionPropsNames : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return UTSArray()
    }
}
