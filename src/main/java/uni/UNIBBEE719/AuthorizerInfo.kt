/*
 * UTSJSONObject subclass whose title starts as a fixed authorized-signer caption.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class AuthorizerInfo : UTSJSONObject {
    constructor() : super() {
        title = "授权签字人"
    }

    var title: String
}
