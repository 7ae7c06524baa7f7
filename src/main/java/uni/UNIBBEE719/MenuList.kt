package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The apps the user may open: the permission info is fetched and kept (setPermMenu), and the
 * children of its first top-level menu are answered, none when it has no menus.
 */
val getMenuList = fun(): UTSPromise<UTSArray<Menu>> {
    return wrapUTSPromise(suspend w@{
        // The permission info is stored before the menus are read, so setPermMenu still runs when
        // there are no menus or no children.
        val permMenu = await(getMenuApi())
        setPermMenu(permMenu)
        return@w permMenu.menus?.getOrNull(0)?.children ?: UTSArray()
    })
}
