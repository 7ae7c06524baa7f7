/*
 * Reads closeIcon from the getXConfig() result at each call.
 */
package uni.UNIBBEE719

internal object GenUniModulesTmxUiComponentsXModalXModalData20 : Function0<String> {
    override fun invoke(): String {
        return getXConfig().closeIcon
    }
}
