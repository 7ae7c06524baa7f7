/*
 * Default textarea props: type textarea, left-aligned #191919 text at size 16, height 80, footer
 * and character count shown.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemTextareaProps : UTSJSONObject() {
    var color: String = "transparent"
    var align: String = "left"
    var showFooter: Boolean = true
    var fontColor: String = "#191919"
    var fontSize: String = "16"
    var type: String = "textarea"
    var showChartCount: Boolean = true
    var placeholderStyle: String = "color:#BFBFBF;font-size:16px"
    var height: String = "80"
}
