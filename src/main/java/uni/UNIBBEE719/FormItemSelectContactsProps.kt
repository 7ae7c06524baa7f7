/*
 * Default props for the contacts selector, equal value for value to FormItemInputProps but nesting
 * its own style type, so a change to one does not reach the other.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemSelectContactsProps : UTSJSONObject() {
    var color: String = "transparent"
    var align: String = "right"
    var showFooter: Boolean = true
    var fontColor: String = "#191919"
    var fontSize: String = "16"
    var placeholderStyle: String = "color:#BFBFBF;font-size:16px"
    var style: FormItemSelectContactsStyle = FormItemSelectContactsStyle()
    var class_: String = "flex-row-center-center"
}
