/*
 * Default factory returning the six unit labels for year, month, day, hour, minute and second. It
 * builds a new array on each call, so no two instances share it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionProps2 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return utsArrayOf(
            "年",
            "月",
            "日",
            "时",
            "分",
            "秒"
        )
    }
}
