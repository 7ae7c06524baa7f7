/*
 * Returns an empty UTSArray of TABS_ITEM_INFO each time it is invoked, as a zero-argument function
 * object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object EmptyTabsItemInfoArrayProvider: (() -> UTSArray<TABS_ITEM_INFO>) {
    override fun invoke(): UTSArray<TABS_ITEM_INFO> {
        return utsArrayOf<TABS_ITEM_INFO>()
    }
}
