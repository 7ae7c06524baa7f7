/*
 * Renders the bottom sheet's content as a row of two equal-width d-buttons followed by a
 * bottom-padding view. The first button has a grey border and white background and calls
 * submit(false). The second button calls submit(true). Neither handler awaits the returned
 * promise, so a click returns at once. The button labels come from the setup_1_4_3_2 instance and
 * the setup_1_4_3_4 object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

open class GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_3(
    val _component_d_button: Any?,
    val submit: ((isClick: Boolean?) -> UTSPromise<Unit>)
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _createElementVNode("view", _uM("class" to "fulled flex-row"), _uA(
                _createVNode(_component_d_button, _uM("style" to _normalizeStyle(_uM("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun() {
                    // False marks the submission as coming from the secondary button.
                    submit(false);
                }
                , "block" to true, "round" to "8"), _uM("default" to withSlotCtx(GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_3_2()), "_" to 1), 8, _uA(
                    "style",
                    "onClick"
                )),
                _createVNode(_component_d_button, _uM("class" to "ml-16", "style" to _normalizeStyle(_uM("flex" to "1")), "onClick" to fun() {
                    // True marks the submission as coming from the primary button.
                    submit(true);
                }
                , "block" to true, "round" to "8"), _uM("default" to withSlotCtx(GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_3_4), "_" to 1), 8, _uA(
                    "style",
                    "onClick"
                ))
            )),
            _createElementVNode("view", _uM("class" to "bottom-padding"))
        );
    }
}
