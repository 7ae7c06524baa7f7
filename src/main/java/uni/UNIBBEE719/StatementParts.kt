package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

/** List colours by a statement's confirm status (0 未确认, 1 已确认, 2 有异议). */
val confirmStatusColors = UTSJSONObject(utsMapOf<String, Any?>("0" to "#FC7F00", "1" to "#00B42A", "2" to "#F53F3F"))
