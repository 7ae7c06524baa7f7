package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

internal object UserToMenuItem: (IUser) -> XACTION_MENU_ITEM_INFO {
    override fun invoke(item: IUser): XACTION_MENU_ITEM_INFO {
        val _id = item.id.toString_number_nullable()
        // Falls back to empty text if a user has a null nickname.
        val _name = item.nickname ?: ""
        return XACTION_MENU_ITEM_INFO(id = _id, text = _name)
    }
}
