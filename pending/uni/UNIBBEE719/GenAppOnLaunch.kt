package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.console

/**
 * Runs once at app launch: registers the icon font globally, then copies the theme settings from
 * mThemeConfig into xStore.
 */
private class GenAppOnLaunch : Function1<OnLaunchOptions, Unit> {
    override fun invoke(options: OnLaunchOptions): Unit {
        loadFontFace(LoadFontFaceOptions(global = true, family = "remixicon", source = "url('/static/remixicon.ttf')", desc = null, success = fun(_){
            // The storage flag is "true" on success and an empty string on failure, so it always
            // reflects the latest load attempt.
            setStorageSync("loadedFontBytmx", "true");
            console.log("global loadFontFace uni.ttf success===");
        }
        , fail = fun(error){
            setStorageSync("loadedFontBytmx", "");
            console.warn("global loadFontFace uni.ttf fail--", error.errMsg);
        }
        , complete = null));
        // Font loading is asynchronous, so the theme is applied without waiting for the success or
        // fail callback.
        xStore.xConfig.color = mThemeConfig.color;
        xStore.setDarkModel(mThemeConfig.dark);
        xStore.xConfig.sheetPadding = mThemeConfig.sheetPadding;
        xStore.xConfig.sheetMargin = mThemeConfig.sheetMargin;
        xStore.xConfig.sheetRadius = mThemeConfig.sheetRadius;
        xStore.xConfig.buttonRadius = mThemeConfig.buttonRadius;
    }
}
