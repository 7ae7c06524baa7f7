package uni.UNIBBEE719

import io.dcloud.uts.charAt
import io.dcloud.uts.slice
import io.dcloud.uts.toLowerCase

// Turns a handler name like "onChange" into the event name "change".
internal object TransformString : (String) -> String {
    /**
     * Only a leading "on" is stripped; other strings are returned unchanged.
     */
    override fun invoke(str: String): String {
        var str2 = str
        if (str2.startsWith("on")) {
            str2 = str2.slice(2)
            // A bare "on" leaves an empty string here, so charAt(0) runs on empty input.
            str2 = str2.charAt(0).toLowerCase() + str2.slice(1)
        }
        return str2
    }
}
