/*
 * Default input props as a JSON object: transparent color, right-aligned #191919 text at size 16,
 * grey placeholder, footer shown, nested minimum-height style.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemInputProps : UTSJSONObject() {
    var color: String = "transparent"
    var align: String = "right"
    var showFooter: Boolean = true
    var fontColor: String = "#191919"
    var fontSize: String = "16"
    var placeholderStyle: String = "color:#BFBFBF;font-size:16px"
    var style: FormItemInputStyle = FormItemInputStyle()
    var class_: String = "flex-row-center-center"
}
