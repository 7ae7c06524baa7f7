/*
 * Plain holder for a subset of the IUser fields, all nullable. It extends UTSObject and has no
 * __v_create.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class IUser1(
    open var avatar: String? = null,
    open var deptId: Number? = null,
    open var deptName: String? = null,
    open var id: Number? = null,
    open var nickname: String? = null,
) : UTSObject()
