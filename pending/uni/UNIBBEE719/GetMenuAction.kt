package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

val getMenu = GetMenuAction(allMenus, favoriteMenus)

class GetMenuAction(
	val allMenus: Ref<UTSArray<Menu>>,
	val favoriteMenus: Ref<UTSArray<Menu>>
): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise f@{
		val permMenu = await(getMenuApi())
		setPermMenu(permMenu)
		if (!isEmpty(permMenu.menus)) {
			// Only the first top-level menu is used, and its children must be non-null or this
			// throws.
			allMenus.value = permMenu.menus!![0].children!!
		}
		var favoriteMenuList: UTSArray<Menu> = UTSArray()
		// 获取常用应用数据，最多取4个
		val menuList = permMenu.favoriteMenus as UTSArray<Menu>
		if (!isEmpty(menuList)) {
			favoriteMenuList = if (menuList.length >= 4) {
				menuList.slice(0, 4)
			} else {
				menuList
			}
		}
		// 在后端菜单数据中添加待办图标
		val todo: Menu = Menu(
			menuName = "待办",
			menuSuffix = "todo",
			path = "/pages/todo/todoList",
			icon = OSS_ICON_DOMAIN + "/apps-biz-todo.png",
			selected = true,
			favorite = true
		)
		favoriteMenuList.push(*arrayOf(todo))
		// 数据 -> 常用应用
		favoriteMenus.value = favoriteMenuList
	}
}
