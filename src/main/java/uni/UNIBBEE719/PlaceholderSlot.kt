/*
 * Returns a fixed prompt text as slot content, the same text OrderAddressSlot shows when no
 * customer is chosen. It holds no state and builds a fresh array on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "UNUSED", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_IS_CHECK", "USELESS_IS_CHECK")
open class PlaceholderSlot: () -> UTSArray<Any?> {
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "请选择 "
        )
    }
}
