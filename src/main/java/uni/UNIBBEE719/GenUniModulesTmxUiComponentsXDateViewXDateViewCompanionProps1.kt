/*
 * Supplies a fixed list of six unit label strings, the same count as the six date columns built
 * from an xDate.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXDateViewXDateViewCompanionProps1: () -> UTSArray<String> {
    override operator fun invoke(): UTSArray<String> {
        return utsArrayOf<String>(
            "\u5E74",
            "\u6708",
            "\u65E5",
            "\u65F6",
            "\u5206",
            "\u79D2"
        );
    }
}
