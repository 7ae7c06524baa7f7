package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

/** The onBack listener of the workbench, from its load to its unload. */
private var workBackId: Number = -1

/**
 * The workbench's load hook: it shows the stored menus at once, loads the banners, then refreshes
 * the menus from the server, and again when a page it opened reports back (the work settings
 * saving the favourites). loadType is not read.
 */
fun setupLoad(loadType: Any, permSetting: () -> Unit, bannerLoader: () -> UTSPromise<Unit>, refrshPerm: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    // The banner and menu requests are not awaited, so the stored menus from permSetting show
    // before either returns.
    return fun(_: OnLoadOptions) {
        permSetting()
        bannerLoader()
        refrshPerm()
        // The id lets setupUnload remove exactly this listener; it stays -1 until the first load.
        workBackId = `$on`("onBack", fun(_: Any?) { refrshPerm() })
    }
}

/** The workbench's unload hook: its onBack listener goes. */
fun setupUnload(loadType: Any): () -> Unit {
    return fun() {
        // Removing with the stored id leaves any other onBack listeners in place.
        `$off`("onBack", workBackId)
    }
}
