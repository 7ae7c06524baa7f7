/*
 * Collects event handlers from an attribute map. It keeps function values under on-prefixed keys,
 * renames each key with transformString, and ignores everything else.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

class GetEmits(
    private val isOnPrefixFormat: (key: String) -> Boolean,
    private val transformString: (key: String) -> String
) : Function1<Map<String, Any>, Map<String, Any>> {
    override fun invoke(attrs: Map<String, Any>): Map<String, Any> {
        val events: Map<String, Any> = Map<String, Any>()
        attrs.forEach { value: Any?, key ->
            if (
                UTSAndroid.`typeof`(value) == "function"
                && isOnPrefixFormat(key)
            ) {
                // If two keys transform to the same name, the one visited later wins.
                events[transformString(key)] = value!!
            }
        }
        return events
    }
}
