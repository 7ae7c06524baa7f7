package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/** The signed-in user; setUser keeps it and its copy in storage under USER_CACHE. */
val userStore = ref(UserModel())

/** The signed-in user's roles, permissions and menus; setPermMenu keeps it and its copy under MENU_CACHE. */
val menuStore = ref<PermMenuModel?>(null)

/** Every user, for choosing people; setUserList keeps it and its copy under USER_FULL_CACHE. */
val userFullStore = ref<UTSArray<IUser>>(UTSArray())

/** The workbench banners once loaded; setBannerStore keeps them. */
val bannerStore = ref<UTSArray<BannerModel>?>(null)
