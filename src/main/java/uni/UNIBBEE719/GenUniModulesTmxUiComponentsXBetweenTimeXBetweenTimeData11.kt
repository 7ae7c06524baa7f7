/*
 * Default text color, taken from xConfig.color through getDefaultColor.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeData11 : Function0<String> {
    override fun invoke(): String {
        return getDefaultColor(xConfig.color)
    }
}
