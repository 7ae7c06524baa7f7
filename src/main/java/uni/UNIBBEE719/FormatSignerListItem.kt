package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

object FormatSignerListItem : (IAuthorizedSigner) -> XACTION_MENU_ITEM_INFO {
    override fun invoke(item: IAuthorizedSigner): XACTION_MENU_ITEM_INFO {
        // A signer whose n is null gets an empty label.
        return XACTION_MENU_ITEM_INFO(
            id = item.id.toString_number_nullable(),
            text = item.n ?: "",
        )
    }
}
