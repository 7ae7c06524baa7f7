/*
 * Holds one form validation rule whose fields are all optional. It is a reactive object: when the
 * reactive runtime wraps it, __v_create supplies a FORM_RULEReactiveObject proxy that uses this
 * very instance as its raw store.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_member", "invisible_reference")
public open class FORM_RULE : UTSReactiveObject {
    public constructor(
        type: String? = null,
        valid: ((__VALIDFN_arg0: Any) -> Boolean)? = null,
        errorMessage: String? = null,
        max: Number? = null,
        min: Number? = null,
        trigger: String? = null
    ) : super() {
        this.type = type
        this.valid = valid
        this.errorMessage = errorMessage
        this.max = max
        this.min = min
        this.trigger = trigger
    }
    public open var type: String?
    public open var valid: ((__VALIDFN_arg0: Any) -> Boolean)?
    public open var errorMessage: String?
    public open var max: Number?
    public open var min: Number?
    public open var trigger: String?
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call builds a fresh proxy over this same instance, carrying the given readonly,
        // shallow and skip flags.
        return FORM_RULEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
