/*
 * Holds a numeric id and two arrays of UploadFileVO entries, all three non-null and marked
 * @JsonNotNull. __v_create wraps the instance in MachineExtReactiveObject and passes on the
 * readonly, shallow and skip flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MachineExt (
    
    @JsonNotNull
    open var id:Number,
    
    @JsonNotNull
    open var machinePicUrls:UTSArray<UploadFileVO>,
    
    @JsonNotNull
    open var machineLicenseUrls:UTSArray<UploadFileVO>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MachineExtReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
