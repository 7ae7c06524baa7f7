/*
 * Returns xConfig.fontScale times 16 as a pixel string, so a scale of 1.5 yields "24px".
 */
package uni.UNIBBEE719

import io.dcloud.uts.times
import io.dcloud.uts.toString

object GenUniModulesTmxUiComponentsXDrawerXDrawerData24 : () -> String {
    override operator fun invoke(): String {
        return (xConfig.fontScale * 16).toString(10) + "px";
    }
}
