/*
 * Same shape as the first option, with the fixed id "2" and its own title.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ConfirmWay2: UTSJSONObject {
    internal constructor(): super()

    var id: String = "2"
    var title: String = "异常"
}
