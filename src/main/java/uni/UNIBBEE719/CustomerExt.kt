/*
 * Holds a remark and two optional lists of uploaded pictures and files; __v_create wraps the
 * instance in a CustomerExtReactiveObject with the requested flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class CustomerExt (
    open var remark: String? = null,
    open var otherPicUrls: UTSArray<UploadFileVO>? = null,
    open var otherFileUrls: UTSArray<UploadFileVO>? = null
): UTSReactiveObject() {

    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CustomerExtReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
