/*
 * Selectable option with id "1" and the normal label, stored as a JSON object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ConfirmWayNormal internal constructor() : UTSJSONObject() {
    var id: String = "1"
    var title: String = "正常"
}
