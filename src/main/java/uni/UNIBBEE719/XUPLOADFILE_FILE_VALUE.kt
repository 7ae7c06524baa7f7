/*
 * Holds a file entry in which only url is required (@JsonNotNull). The id, response and status
 * fields default to null. It can be wrapped reactively through __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XUPLOADFILE_FILE_VALUE (
    open var id: String? = null,
    open var response: String? = null,
    @JsonNotNull 
    open var url: String,
    open var status: Number? = null
): UTSReactiveObject() {
    /**
     * Hands back a XUPLOADFILE_FILE_VALUEReactiveObject built over this instance with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XUPLOADFILE_FILE_VALUEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
