/*
 * Returns true when the given configuration value is not a String.
 */
package uni.UNIBBEE719

object `SetConfigNotStringCheck4` : (Any?) -> Boolean {
    override fun invoke(configString: Any?): Boolean {
        return configString !is String
    }
}
