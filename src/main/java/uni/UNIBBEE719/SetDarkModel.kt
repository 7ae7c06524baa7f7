/*
 * Saves the dark mode choice to storage, updates xConfig.dark, then reapplies the theme.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.setStorageSync

/**
 * 设置暗黑模式
 */
internal object setDarkModel : (DarkModelEnum) -> Unit {
    override fun invoke(value: DarkModelEnum) {
        setStorageSync.invoke("tmuiXuiOsThemeSet", value);
        xConfig.dark = value
        setThemeDarkModel();
    }
}
