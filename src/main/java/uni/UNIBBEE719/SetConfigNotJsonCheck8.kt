/*
 * Reports true for any configuration value that is not a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

object `SetConfigNotJsonCheck8` : (Any?) -> Boolean {
    override fun invoke(configJson: Any?): Boolean {
        return configJson !is UTSJSONObject
    }
}
