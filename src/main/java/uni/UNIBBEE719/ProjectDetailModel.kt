package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ProjectDetailModel(
    open var id: String? = null,
    open var projectName: String? = null,
    open var adcode: String? = null,
    open var lng: Number? = null,
    open var lat: Number? = null,
    open var detailAddress: String? = null,
    open var userIds: UTSArray<Number>? = null,
    open var userNames: String? = null,
    open var createTime: Number? = null,
    open var projectExt: ProjectExt? = null,
    open var projectLocation: ILocation? = null,
    open var applyBpm: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The cast is needed because the wrapper's declared type is ProjectDetailModel, not
     * UTSReactiveObject.
     */
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Hands the reactive system a wrapper over this same instance, so writes through the
        // wrapper change this object.
        return ProjectDetailModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
