/*
 * Describes a form rule in which type, errorMessage, max, min and trigger must all be given and
 * are marked JsonNotNull, while the valid callback alone may be null. Unlike FORM_RULE, it is a
 * plain UTSObject with no reactive proxy.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_member", "invisible_reference")
public open class FORM_RULE_SELF : UTSObject {
    @JsonNotNull
    open var type: String
    open var valid: ((__VALIDFN_arg0: Any) -> Boolean)?
    @JsonNotNull
    open var errorMessage: String
    @JsonNotNull
    open var max: Number
    @JsonNotNull
    open var min: Number
    @JsonNotNull
    open var trigger: String
    public constructor(type: String, valid: ((__VALIDFN_arg0: Any) -> Boolean)? = null, errorMessage: String, max: Number, min: Number, trigger: String) : super() {
        this.type = type
        this.valid = valid
        this.errorMessage = errorMessage
        this.max = max
        this.min = min
        this.trigger = trigger
    }
}
