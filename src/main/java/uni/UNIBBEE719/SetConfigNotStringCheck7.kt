/*
 * Reports true for any configuration value that is not a String.
 */
package uni.UNIBBEE719

object `SetConfigNotStringCheck7` : (Any?) -> Boolean {
    override fun invoke(configString: Any?): Boolean {
        return configString !is String
    }
}
