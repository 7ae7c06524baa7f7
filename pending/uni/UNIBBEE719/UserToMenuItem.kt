package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

internal object UserToMenuItem: (IUser) -> XACTION_MENU_ITEM_INFO {
    override fun invoke(item: IUser): XACTION_MENU_ITEM_INFO {
        val _id = item.id.toString_number_nullable()
        // Throws if any user has a null nickname, failing the whole menu build.
        val _name = item.nickname!!
        return XACTION_MENU_ITEM_INFO(_id = _id, _name = _name)
    }
}
