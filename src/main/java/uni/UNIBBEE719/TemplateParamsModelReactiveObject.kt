/*
 * Wraps a TemplateParamsModel so that reads of its three fields pass through trackReactiveGet and
 * writes, when __v_canSet allows them, update the wrapped model and then call triggerReactiveSet
 * with old and new values. Clones share the same raw model and differ only in their flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The constructor arguments only fill TemplateParamsModel's parameters; the accessors below bypass
 * them and go to __v_raw.
 */
class TemplateParamsModelReactiveObject(
    __v_raw: TemplateParamsModel,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TemplateParamsModel(__v_raw.modelName, __v_raw.senderName, __v_raw.bizTitle), IUTSReactive<TemplateParamsModel> {

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_raw: TemplateParamsModel = __v_raw

    override var __v_skip: Boolean = __v_skip

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TemplateParamsModelReactiveObject {
        return TemplateParamsModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var modelName: String?
        get() {
            return trackReactiveGet(__v_raw, "modelName", __v_raw.modelName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns before anything is written or triggered.
            if (!__v_canSet("modelName")) {
                return
            }
            // Captured before the write so the trigger sees the previous value; for example
            // changing null to a name reports null as old.
            var `modelName` = __v_raw.modelName
            __v_raw.modelName = value
            triggerReactiveSet(__v_raw, "modelName", `modelName`, value)
        }

    override var senderName: String?
        get() {
            return trackReactiveGet(__v_raw, "senderName", __v_raw.senderName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("senderName")) {
                return
            }
            var `senderName` = __v_raw.senderName
            __v_raw.senderName = value
            triggerReactiveSet(__v_raw, "senderName", `senderName`, value)
        }

    override var bizTitle: String?
        get() {
            return trackReactiveGet(__v_raw, "bizTitle", __v_raw.bizTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bizTitle")) {
                return
            }
            var `bizTitle` = __v_raw.bizTitle
            __v_raw.bizTitle = value
            triggerReactiveSet(__v_raw, "bizTitle", `bizTitle`, value)
        }
}
