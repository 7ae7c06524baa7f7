/*
 * Routes reads and writes of a ButtonModel's text through the wrapped raw instance. Reads are
 * tracked, and writes trigger with the old and new value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ButtonModelReactiveObject(
    __v_raw: ButtonModel,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ButtonModel(__v_raw.show, __v_raw.text, __v_raw.click), IUTSReactive<ButtonModel> {
    override var __v_raw: ButtonModel = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ButtonModelReactiveObject {
        return ButtonModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String?
        get() {
            return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = newValue
            triggerReactiveSet(__v_raw, "text", oldValue, newValue)
        }
}
