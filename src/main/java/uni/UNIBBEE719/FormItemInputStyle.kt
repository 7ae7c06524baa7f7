/*
 * Style object whose only entry sets a 112rpx minimum height.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemInputStyle : UTSJSONObject() {
    var minHeight: String = "112rpx"
}
