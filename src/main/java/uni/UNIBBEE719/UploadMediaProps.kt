/*
 * Holds default upload media options as a JSON object: auto orientation, system album, album and
 * camera sources, compression on, a maximum duration of 60 and the back camera.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class UploadMediaProps : UTSJSONObject() {
    @JsonNotNull
    var pageOrientation: String = "auto"

    @JsonNotNull
    var albumMode: String = "system"

    @JsonNotNull
    var sourceType: UTSArray<String> = utsArrayOf<String>(
        "album",
        "camera"
    )

    @JsonNotNull
    var compressed: Boolean = true

    @JsonNotNull
    var maxDuration: Number = 60

    @JsonNotNull
    var camera: String = "back"
}
