/*
 * Default stepper props: width 140, height 32, class my-12.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class FormItemStepperProps : UTSJSONObject() {
    var width: String = "140"
    var height: String = "32"
    var class_: String = "my-12"
}
