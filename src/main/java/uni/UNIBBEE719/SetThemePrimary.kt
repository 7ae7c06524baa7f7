/*
 * Resolves the chosen color through getDefaultColor, stores it in xConfig.color and returns that
 * stored value.
 */
package uni.UNIBBEE719

/**
 * 设置切换primary主色
 */
internal object setThemePrimary : (ThemeColor) -> ThemeColor {
    override fun invoke(scolor: ThemeColor): ThemeColor {
        val newColor = getDefaultColor(scolor);
        xConfig.color = newColor;
        return xConfig.color as String;
    }
}
