/*
 * TypeToken subclass whose type describes a UTSArray of strings for JSON deserialization.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class `SetConfigStringArrayType9`: TypeToken<UTSArray<String>>() {
}
