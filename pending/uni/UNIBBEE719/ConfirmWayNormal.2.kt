/*
 * Confirm-way options are UTSJSONObject subclasses carrying an id and a title; the normal one uses
 * id "1".
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

open class IConfirmWay: UTSJSONObject {
    var id: String
    var title: String
    constructor(id: String, title: String) {
        this.id = id
        this.title = title
    }
}
class ConfirmWayNormal: IConfirmWay {
    constructor(): super("1", "正常") {
    }
}
