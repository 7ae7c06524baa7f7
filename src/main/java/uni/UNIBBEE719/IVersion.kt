/*
 * Holds one version record in ten fields that are all nullable and default to null; __v_create
 * lets the reactive runtime wrap this very instance in an IVersionReactiveObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IVersion (
    open var createTime: Number? = null,
    open var downloadUrl: String? = null,
    open var id: Number? = null,
    open var isLatestVersion: Boolean? = null,
    open var osType: Number? = null,
    open var remark: String? = null,
    open var updateType: String? = null,
    open var versionCode: Number? = null,
    open var versionInfo: String? = null,
    open var versionName: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // This instance is passed, not a copy, so writes made through the wrapper land on this
        // object.
        return IVersionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
