/*
 * A JSON option object with the fixed id "1" and a title string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ConfirmWay1: UTSJSONObject {
    internal constructor(): super()

    var id: String = "1"
    var title: String = "正常"
}
