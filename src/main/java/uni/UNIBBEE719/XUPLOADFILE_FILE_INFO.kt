/*
 * Holds one uploaded file's details. Every field except model is marked @JsonNotNull and has no
 * default. As a UTSReactiveObject, it can be turned into a reactive proxy through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XUPLOADFILE_FILE_INFO (
    @JsonNotNull open var id: String,
    @JsonNotNull open var type: String,
    @JsonNotNull open var size: Number,
    @JsonNotNull open var path: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var extension: String,
    @JsonNotNull open var progress: Number,
    @JsonNotNull open var statusText: String,
    @JsonNotNull open var status: Number,
    @JsonNotNull open var response: String,
    open var model: String? = null
): UTSReactiveObject() {
    /**
     * Returns a XUPLOADFILE_FILE_INFOReactiveObject that wraps this instance as its raw object
     * with the requested flags. Writes through that proxy therefore change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XUPLOADFILE_FILE_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
