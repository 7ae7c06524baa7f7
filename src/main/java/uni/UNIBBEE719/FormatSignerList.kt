/*
 * Maps the signer list held in the ref to action-menu items, one per signer, keeping their order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class FormatSignerList (private val signerList: Ref<UTSArray<IAuthorizedSigner>>) : () -> UTSArray<XACTION_MENU_ITEM_INFO> {
    override fun invoke(): UTSArray<XACTION_MENU_ITEM_INFO> {
        return signerList.value.map(FormatSignerListItem)
    }
}
