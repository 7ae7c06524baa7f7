/*
 * Bundles an overall valid flag, an error message and a key with the list of FORM_SUBMIT_OBJECT
 * entries in formData. valid defaults to false, while errorMessage, key and formData must be
 * supplied and are marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("invisible_member", "invisible_reference")
public open class FORM_SUBMIT_RESULT : UTSObject {
    @JsonNotNull
    open var valid: Boolean
    @JsonNotNull
    open var errorMessage: String
    @JsonNotNull
    open var key: String
    @JsonNotNull
    open var formData: UTSArray<FORM_SUBMIT_OBJECT>
    public constructor(
        valid: Boolean = false,
        errorMessage: String,
        key: String,
        formData: UTSArray<FORM_SUBMIT_OBJECT>
    ) : super() {
        this.valid = valid
        this.errorMessage = errorMessage
        this.key = key
        this.formData = formData
    }
}
