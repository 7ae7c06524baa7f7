package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * The operations a workflow task offers, by the number the process server uses for each.
 */
val operationButtonType: UTSJSONObject = UTSJSONObject(
    Map<String, Any?>(
        utsArrayOf(
            utsArrayOf("APPROVE", 1),
            utsArrayOf("REJECT", 2),
            utsArrayOf("TRANSFER", 3),
            utsArrayOf("DELEGATE", 4),
            utsArrayOf("ADD_SIGN", 5),
            utsArrayOf("RETURN", 6),
            utsArrayOf("COPY", 7),
            utsArrayOf("CANCEL", 8),
            utsArrayOf("MINUS_SIGN", 9)
        )
    )
)
