/*
 * Plain UTSObject describing a task, with an assignee and an owner user, a reason, a numeric
 * status and a String id; every field is nullable and defaults to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

open class ITask : UTSObject {
    open var assigneeUser: IUser1? = null
    open var ownerUser: IUser1? = null
    open var reason: String? = null
    open var status: Number? = null
    open var id: String? = null
    constructor(assigneeUser: IUser1? = null, ownerUser: IUser1? = null, reason: String? = null, status: Number? = null, id: String? = null) : super() {
        this.assigneeUser = assigneeUser
        this.ownerUser = ownerUser
        this.reason = reason
        this.status = status
        this.id = id
    }
}
