// Stand-in for the runtime's node information, as a selector query answers it.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSObject

open class NodeInfo(open var id: String? = null, open var left: Number? = 0, open var top: Number? = 0, open var width: Number? = 0, open var height: Number? = 0, open var right: Number? = 0, open var bottom: Number? = 0) : UTSObject()
