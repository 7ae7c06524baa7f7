/*
 * Returns a newly built two-entry string array, both entries "10", on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenUniModulesTmxUiComponentsXFormItemXFormItemProps2 : () -> UTSArray<String> {
    override operator fun invoke(): UTSArray<String> {
        return utsArrayOf(
            "10",
            "10"
        );
    }
}
