/*
 * Holds an optional remark and two optional UploadFileVO arrays; __v_create wraps this instance in
 * a ProjectExtReactiveObject with the three given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ProjectExt(
    open var remark: String? = null,
    open var projectPicUrls: UTSArray<UploadFileVO>? = null,
    open var projectFileUrls: UTSArray<UploadFileVO>? = null
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProjectExtReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
