/*
 * Returns one fixed string as the content of the tag that StatusTagsSlot shows when
 * item.isSublease holds.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ZhuanLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            
                "\u8f6c"
            
        )
    }
}
