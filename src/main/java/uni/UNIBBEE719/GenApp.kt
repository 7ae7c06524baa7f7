/*
 * Registers the app's lifecycle handlers on the component instance and holds its merged style map.
 * On launch it starts loading the icon font and copies the theme settings into xStore. The
 * last-page back press uses the shared firstBackTime and a 2-second timer to turn two quick
 * presses into an exit. The show, hide and exit handlers only log.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The app component: its launch, show, hide, exit and last-page back-press handlers are the pieces
 * below. Its style sheets hold no rules the host applies, so each is empty.
 */
open class GenApp : BaseApp {
    /**
     * The five handlers are bound to this instance when it is built, so each one fires for this
     * app's lifecycle only.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(GenAppOnLaunch(), __ins)
        onAppShow(GenAppOnShow(), __ins)
        onAppHide(GenAppOnHide(), __ins)
        onLastPageBackPress(GenAppOnLastPageBackPress(), __ins)
        onExit(GenAppOnExit(), __ins)
    }
    companion object {
        /**
         * Built on first access by merging styles0 through styles27; lazy keeps that first result,
         * so later changes to the parts do not reach it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenAppStyles()() }
        /**
         * GenAppStyles reads styles0 through styles27 in index order, so a rule placed in a later
         * sheet is passed after the earlier ones.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles1: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles2: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles3: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles4: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles5: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles6: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles7: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles8: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles9: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles10: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles11: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles12: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles13: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles14: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles15: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles16: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles17: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles18: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles19: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles20: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles21: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles22: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles23: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles24: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles25: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles26: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
        val styles27: Map<String, Map<String, Map<String, Any>>> by lazy { Map<String, Map<String, Map<String, Any>>>() }
    }
}

/** When the last page's back button was first pressed, 0 when it was not. */
var firstBackTime: Number = 0

/**
 * The launch options are not read.
 */
private class GenAppOnLaunch : Function1<OnLaunchOptions, Unit> {
    override fun invoke(options: OnLaunchOptions): Unit {
        // The font loads under the family name remixicon for the whole app, and the outcome is
        // recorded in storage under loadedFontBytmx.
        loadFontFace(LoadFontFaceOptions(global = true, family = "remixicon", source = "url('/static/remixicon.ttf')", desc = null, success = fun(_){
            // On success the key holds "true", so readers can tell a loaded font from a failed
            // one.
            setStorageSync("loadedFontBytmx", "true");
            console.log("global loadFontFace uni.ttf success===");
        }
        , fail = fun(error){
            // On failure the key is set to the empty string rather than removed, and the error
            // message is logged as a warning.
            setStorageSync("loadedFontBytmx", "");
            console.warn("global loadFontFace uni.ttf fail--", error.errMsg);
        }
        , complete = null));
        // These theme lines run right after the font request and do not depend on its outcome;
        // dark mode goes through setDarkModel instead of a field write.
        xStore.xConfig.color = mThemeConfig.color;
        xStore.setDarkModel(mThemeConfig.dark);
        xStore.xConfig.sheetPadding = mThemeConfig.sheetPadding;
        xStore.xConfig.sheetMargin = mThemeConfig.sheetMargin;
        xStore.xConfig.sheetRadius = mThemeConfig.sheetRadius;
        xStore.xConfig.buttonRadius = mThemeConfig.buttonRadius;
    }
}

/**
 * The show options are not read; this handler only logs.
 */
private class GenAppOnShow : Function1<OnShowOptions, Unit> {
    override fun invoke(options: OnShowOptions): Unit {
        console.log("App Show");
    }
}

/**
 * This handler, like the exit handler below, only logs.
 */
private class GenAppOnHide : Function0<Unit> {
    override fun invoke(): Unit {
        console.log("App Hide");
    }
}

private class GenAppOnExit : Function0<Unit> {
    override fun invoke(): Unit {
        console.log("App Exit");
    }
}

private class GenAppOnLastPageBackPress : Function0<Unit> {
    override fun invoke(): Unit {
        console.log("App LastPageBackPress");
        // A second back press within 2 seconds of the first exits the app
        if (numberEquals(firstBackTime, 0)) {
            showToast(ShowToastOptions(title = "再按一次退出应用", mask = null, icon = null, image = null, duration = null, position = "bottom", success = null, fail = null, complete = null));
            firstBackTime = Date.now();
            // The timer clears the pending press, so a second press later than 2 seconds starts
            // over instead of exiting.
            setTimeout(fun(){
                firstBackTime = 0;
            }
            , 2000);
        } else if (Date.now() - firstBackTime < 2000) {
            // The press time is stored again before exit(null) is called.
            firstBackTime = Date.now();
            exit(null);
        }
    }
}

// Merges all app style sheets into one normalized style map
private class GenAppStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    /**
     * The 28 sheets are passed to normalizeCssStyles in index order, styles0 first.
     */
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenApp.styles0, GenApp.styles1, GenApp.styles2, GenApp.styles3, GenApp.styles4, GenApp.styles5, GenApp.styles6, GenApp.styles7, GenApp.styles8, GenApp.styles9, GenApp.styles10, GenApp.styles11, GenApp.styles12, GenApp.styles13, GenApp.styles14, GenApp.styles15, GenApp.styles16, GenApp.styles17, GenApp.styles18, GenApp.styles19, GenApp.styles20, GenApp.styles21, GenApp.styles22, GenApp.styles23, GenApp.styles24, GenApp.styles25, GenApp.styles26, GenApp.styles27));
    }
}
