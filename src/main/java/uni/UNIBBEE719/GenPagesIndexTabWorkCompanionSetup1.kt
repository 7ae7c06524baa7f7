/*
 * Builds the reactive state of the work tab page and passes it to IndexRender. permSetting fills
 * the menu lists from PermMenuProvider; refrshPerm awaits getMenuApi, stores the result with
 * setPermMenu, then reruns permSetting. The load hook gets permSetting, bannerLoader and
 * refrshPerm as callbacks and shares loadType with the unload hook.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesIndexTabWorkCompanionSetup1: (GenPagesIndexTabWork) -> Any? {
    override fun invoke(__props: GenPagesIndexTabWork): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesIndexTabWork
        val _cache = __ins.renderCache
        val allMenus = ref<UTSArray<Menu>>(utsArrayOf())
        val favoriteMenus = ref<UTSArray<Menu>>(utsArrayOf())
        val banner = ref<UTSArray<BannerModel>>(utsArrayOf())
        val statusBarHeight = ref(getWindowInfo().statusBarHeight)
        val getBGBUfferColor = ref(xStore.xConfig.color)
        // The ref copies the store color once at setup, so bg recomputes only when the ref itself
        // is assigned.
        val bg = computed(fun(): String {
            return bg(getBGBUfferColor.value)
        }
        )
        val setting = fun() {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/work_setting"))
        }
        val permSetting = fun() {
            var perm = PermMenuProvider()
            // allMenus changes only when there are at least two top-level menus, and then takes
            // the second one's children; otherwise it keeps its old value.
            if (!isEmpty(perm?.menus)) {
                if ((perm!!.menus!!.length > 1)) {
                    allMenus.value = perm.menus!![1].children!!
                }
            }
            // Todo entry first, then the user's favorites, then the add button
            var menus = utsArrayOf<Menu>()
            menus.push(Menu(name = "待办", icon = "todo", component = "/pages/todo/todoList", dynamicIcon = "${OSS_ICON_DOMAIN}/apps-biz-todo.png", isOptions = true, isShow = true))
            menus = menus.concat(perm?.favoriteMenus ?: utsArrayOf())
            menus.push(Menu(name = "添加", icon = "add", component = "", dynamicIcon = "${OSS_ICON_DOMAIN}/apps-add.png", isOptions = true, isShow = true))
            favoriteMenus.value = menus
        }
        val refrshPerm = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var perm = getMenuApi()
                var perml = await(perm)
                // Throws if the response is null; permSetting runs only after the fetched menus
                // are stored.
                setPermMenu(perml!!)
                permSetting()
            }
            )
        }
        val bannerLoader = fun(): UTSPromise<Unit> { return LoadBanners(banner) }
        // -1 until the page has loaded
        var loadType = object {
            // Held in an object so that both hooks see the same mutable value.
            var value: Any = -1
        }
        onLoad(setupLoad(loadType, permSetting, bannerLoader, refrshPerm))
        onUnload(setupUnload(loadType))
        return IndexRender(statusBarHeight, setting, allMenus, banner, bg, favoriteMenus, OpenBizAction)
    }
}
