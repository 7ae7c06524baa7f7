/*
 * Holds one confirmation record of a statement as plain nullable fields, all defaulting to null,
 * and lets the reactivity runtime wrap it through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class StatementInfo (
    open var id: String? = null,
    open var statementId: String? = null,
    open var viewUrl: String? = null,
    open var confirmStatus: Number? = null,
    open var confirmType: String? = null,
    open var confirmUserName: String? = null,
    open var confirmUserId: Number? = null,
    open var confirmTime: Number? = null,
    open var confirmRemark: String? = null,
    open var createTime: Number? = null,
    open var confirmFileList: UTSArray<UploadFileVO>? = null,
    open var userType: Number? = null,
) : UTSReactiveObject() {
    /**
     * Passes this object itself as the raw value together with the requested flags, building a new
     * StatementInfoReactiveObject on each call.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StatementInfoReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
