/*
 * Returns black when xStore.xConfig.dark equals "dark", else a light vertical gradient, as a CSS
 * background value.
 */
package uni.UNIBBEE719

internal object TsBgColor_uts : Function0<String> {
    override fun invoke(): String {
        return if (xStore.xConfig.dark == "dark") {
            "#000000";
        } else {
            "linear-gradient(to bottom, #E1EDFF, #F2F3F5)";
        }
    }
}
