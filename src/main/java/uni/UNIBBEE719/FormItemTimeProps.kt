/*
 * Sets the default format pattern YYYY-MM-DD hh:mm:ss for the time field.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemTimeProps : UTSJSONObject() {
    var format: String = "YYYY-MM-DD hh:mm:ss"
}
