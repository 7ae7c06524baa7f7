// Stand-in for the runtime's async API results (io.dcloud.uniapp).
package io.dcloud.uniapp

import io.dcloud.uts.UTSObject

open class AsyncApiResult(open var errMsg: String = "") : UTSObject()
open class UniError(open var errSubject: String = "", open var errCode: Number = 0, open var errMsg: String = "") : Exception(errMsg)
