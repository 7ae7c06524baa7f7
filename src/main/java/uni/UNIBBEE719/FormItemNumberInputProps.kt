/*
 * Default numeric input props: type digit, right-aligned #191919 text at size 16, transparent
 * color, grey placeholder.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemNumberInputProps : UTSJSONObject() {
    var align: String = "right"
    var placeholderStyle: String = "color:#BFBFBF;font-size:16px"
    var type: String = "digit"
    var color: String = "transparent"
    var fontSize: String = "16"
    var fontColor: String = "#191919"
}
