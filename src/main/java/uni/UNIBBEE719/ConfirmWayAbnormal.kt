/*
 * Selectable option with id "2" and the abnormal label, stored as a JSON object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ConfirmWayAbnormal internal constructor() : UTSJSONObject() {
    var id: String = "2"
    var title: String = "异常"
}
