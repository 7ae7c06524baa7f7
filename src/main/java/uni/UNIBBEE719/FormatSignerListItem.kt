package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

object FormatSignerListItem : (IAuthorizedSigner) -> XACTION_MENU_ITEM_INFO {
    override fun invoke(item: IAuthorizedSigner): XACTION_MENU_ITEM_INFO {
        // Throws when the signer's n is null, because every menu item needs a label.
        return XACTION_MENU_ITEM_INFO(
            id = item.id.toString_number_nullable(),
            text = item.n!!,
        )
    }
}
