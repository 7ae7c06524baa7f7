/*
 * Supplies the color data field's value by reading xConfig.color at call time.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0

internal object GenComponentsCSliderTreeCSliderTreeDataColor: Function0<String> {
    override fun invoke(): String {
        return xConfig.color
    }
}
