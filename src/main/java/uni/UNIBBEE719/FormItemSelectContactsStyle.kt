/*
 * Style object for the contacts selector, setting a 112rpx minimum height.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemSelectContactsStyle : UTSJSONObject() {
    var minHeight: String = "112rpx"
}
