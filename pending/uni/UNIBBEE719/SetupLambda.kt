/*
 * Backs a settings page where the user picks favourite menus from the full MENUS list and puts
 * them in order. Two parallel lists hold the favourites: favoriteMenus as Menu objects and
 * dragList as plain JSON entries with id, name and icon, which the drag control reorders through
 * onChange. On load both lists are filled from the server in the same order, and add and remove
 * change dragList and then rebuild favoriteMenus to match it. setSave sends dragList's ids back,
 * so dragList is the list whose order gets saved.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val SetupLambda = fun(__props: GenPagesIndexWorkSetting): Any? {
    val __temp = getCurrentInstance()!!
    val `$props` = __temp.proxy as GenPagesIndexWorkSetting
    val _cache = __temp.renderCache

    var allMenus = ref<UTSArray<Menu>>(UTSArray<Menu>())
    var favoriteMenus = ref<UTSArray<Menu>>(UTSArray<Menu>())
    var dragList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
    var color = ref<String>(xStore.xConfig.color)

    // Saves the ordered favourite ids, then goes back and asks the previous page to refresh
    val setSave = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Ids are pushed in dragList order, so the saved order is the one the user dragged
            // into.
            var idList = UTSArray<Any?>()
            for (item in dragList.value) {
                idList.push(item["id"])
            }
            await<UTSJSONObject?>(postSaveMenuApi(object : UTSJSONObject() {
                var idList = idList
                var favorite = true
            }))
            // The refresh event sits in complete, which runs after the back navigation whether it
            // succeeds or fails.
            navigateBack(NavigateBackOptions(complete = fun(_){
                `$emit`("onBack", "refresh")
            }))
        }
        )
    }
    // Only dragList takes the new order here; favoriteMenus catches up on the next add or remove.
    val onChange = fun(res: UTSArray<UTSJSONObject>) {
        dragList.value = res
    }
    val add = fun(menu: Menu){
        favoriteMenus.value.push(menu)
        dragList.value.push(object : UTSJSONObject() {
            var path = ""
            var type = "regular"
            var id = menu.id
            var name = menu.name
            var icon = menu.img
        })
        // After a drag only dragList has the new order, so favoriteMenus takes it.
        favoriteMenus.value = dragList.value.map(fun(item: UTSJSONObject): Menu { return favoriteMenus.value.find(fun(row): Boolean { return row.id == item["id"] })!! })
    }
    // index is the tapped favourite's place in favoriteMenus; it leaves dragList by id, and
    // favoriteMenus then takes dragList's dragged order.
    val remove = fun(index: Number){
        val id = favoriteMenus.value[index].id
        dragList.value.splice(dragList.value.findIndex(fun(item: UTSJSONObject): Boolean { return item["id"] == id }), 1)
        favoriteMenus.value = dragList.value.map(fun(item: UTSJSONObject): Menu { return favoriteMenus.value.find(fun(row): Boolean { return row.id == item["id"] })!! })
    }

    // Returns true when no favourite has the same id, so menus already chosen are filtered out;
    // only ids are compared.
    val favoriteFilter = fun(item: Menu): Boolean {
        return favoriteMenus.value.find(fun(row): Boolean {
            return row.id == item.id
        }
        ) == null
    }

    onLoad(fun(_){ // 获取页面所有菜单
        allMenus.value = MENUS
        postGetMenuFavoriteedApi(object : UTSJSONObject() {
            var limitExplain = ""
        }).then(fun(res: UTSJSONObject){
            var arr = res["favoriteMenuList"] as UTSArray<Any>
            arr.forEach(fun(item){
                val _item = item as UTSJSONObject
                // Both lists get each server entry in the same order, so before any drag an index
                // means the same menu in each.
                dragList.value.push(_item)
                favoriteMenus.value.push(Menu(
                    id = _item.getNumber("id") as Number,
                    name = _item["name"] as String,
                    img = _item["icon"] as String
                ))
            }
            )
        }
        )
    })
    return SetupResult(allMenus, dragList, onChange, favoriteMenus, remove, favoriteFilter, color, add, setSave)
}
