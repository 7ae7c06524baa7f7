/*
 * Returns a newly built two-entry string array, both entries "12", on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenUniModulesTmxUiComponentsXFormItemXFormItemProps3 : () -> UTSArray<String> {
    override operator fun invoke(): UTSArray<String> {
        return utsArrayOf(
            "12",
            "12"
        );
    }
}
