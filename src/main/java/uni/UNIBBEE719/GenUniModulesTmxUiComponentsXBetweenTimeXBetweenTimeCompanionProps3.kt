/*
 * Default factory that builds a new array of five single-letter strings on each call, so no two
 * instances share one.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionProps3 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return utsArrayOf(
            "d",
            "w",
            "m",
            "y",
            "q"
        )
    }
}
