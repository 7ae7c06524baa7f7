/*
 * Settings bundle for requests: a history array, a host URL, an optional header, and flags for
 * auth pass, dev mode and load, success and error toasts, all defaulting to false.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class X_REQUEST_PRIVATE_CALL_FUN_TYPE (
    @JsonNotNull
    open var history: UTSArray<xRequestHistoryType>,
    @JsonNotNull
    open var authPass: Boolean = false,
    @JsonNotNull
    open var hostUrl: String,
    open var header: UTSJSONObject? = null,
    @JsonNotNull
    open var dev: Boolean = false,
    @JsonNotNull
    open var showLoadToast: Boolean = false,
    @JsonNotNull
    open var showSuccessToast: Boolean = false,
    @JsonNotNull
    open var showErrorToast: Boolean = false) : UTSReactiveObject() {
    /**
     * Gives the reactive runtime an X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject that wraps this
     * instance under the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return X_REQUEST_PRIVATE_CALL_FUN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
