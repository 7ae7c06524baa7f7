/*
 * Returns true when the given configuration value is not a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

object `SetConfigNotJsonCheck5` : (Any?) -> Boolean {
    override fun invoke(configJson: Any?): Boolean {
        return configJson !is UTSJSONObject
    }
}
