/*
 * Describes one step with its status, timing, tasks and candidate users; every field is nullable
 * and defaults to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IStep(
    var id: String? = null,
    var nodeType: Number? = null,
    var status:  Number? = null,
    var name: String? = null,
    var tasks: UTSArray<ITask>? = null,
    var startTime: Number? = null,
    var endTime: Number? = null,
    var candidateStrategy: Number? = null,
    var candidateUsers: UTSArray<IUser1>? = null
): UTSObject()
