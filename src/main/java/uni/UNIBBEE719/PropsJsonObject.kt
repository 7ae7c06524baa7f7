/*
 * A UTSJSONObject subclass whose typed fields come preset with default option values, so a new
 * instance works as a full default set.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class PropsJsonObject: UTSJSONObject() {
    var pageOrientation: String = "auto"
    var albumMode: String = "system"
    /**
     * The initializer runs for each instance, so every object gets its own new array.
     */
    var sourceType: UTSArray<String> = utsArrayOf("album", "camera")
    var compressed: Boolean = true
    var maxDuration: Number = 60
    var camera: String = "back"
}
