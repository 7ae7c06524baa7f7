/*
 * Default switch props: small size with class my-17.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemSwitchProps : UTSJSONObject() {
    var class_: String = "my-17"
    var size: String = "small"
}
