package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

/**
 * The workbench's load hook: it shows the stored menus at once, loads the banners, then refreshes
 * the menus from the server. Nothing reads the page's load state (loadType), so it is passed on
 * untouched.
 */
fun setupLoad(loadType: Any, permSetting: () -> Unit, bannerLoader: () -> UTSPromise<Unit>, refrshPerm: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    return fun(_: OnLoadOptions) {
        permSetting()
        bannerLoader()
        refrshPerm()
    }
}

/** The workbench's unload hook: the page registers nothing that must be removed. */
fun setupUnload(loadType: Any): () -> Unit {
    return fun() {}
}
