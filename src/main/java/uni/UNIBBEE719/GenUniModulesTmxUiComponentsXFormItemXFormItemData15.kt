/*
 * Returns xConfig.fontScale times 14 as a pixel string, so a scale of 1 gives "14px".
 */
package uni.UNIBBEE719

import io.dcloud.uts.times
import io.dcloud.uts.toString

object GenUniModulesTmxUiComponentsXFormItemXFormItemData15 : () -> String {
    override operator fun invoke(): String {
        return (xConfig.fontScale * 14).toString(10) + "px";
    }
}
