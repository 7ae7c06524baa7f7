/*
 * Fixed slot text placed between the two range inputs, a separator label with no state.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender3Lambda3 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "至"
        )
    }
}
