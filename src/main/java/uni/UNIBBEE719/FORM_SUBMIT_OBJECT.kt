/*
 * Carries one field's outcome: its key, its value, an error message and a valid flag. Because
 * valid defaults to false and value to null, only errorMessage and key must be passed.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_member", "invisible_reference")
public open class FORM_SUBMIT_OBJECT : UTSObject {
    @JsonNotNull
    open var errorMessage: String
    @JsonNotNull
    open var valid: Boolean
    @JsonNotNull
    open var key: String
    open var value: Any?
    public constructor(
        errorMessage: String,
        valid: Boolean = false,
        key: String,
        value: Any? = null
    ) : super() {
        this.errorMessage = errorMessage
        this.valid = valid
        this.key = key
        this.value = value
    }
}
