/*
 * Holds one user's company, department, id, mobile, nickname and avatar fields, all nullable and
 * defaulting to null. __v_create hands this instance and the three flags to IUserReactiveObject
 * and returns that wrapper.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class IUser(
    open var `companyId`: Number? = null,
    open var `companyName`: String? = null,
    open var `deptId`: Number? = null,
    open var `deptName`: String? = null,
    open var `id`: Number? = null,
    open var `mobile`: String? = null,
    open var `nickname`: String? = null,
    open var `avatar`: String? = null,
) : UTSReactiveObject() {

    /**
     * build reactive object
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
