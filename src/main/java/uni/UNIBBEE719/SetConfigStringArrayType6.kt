/*
 * Captures the generic type UTSArray<String> for JSON parsing through a TypeToken subclass.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class `SetConfigStringArrayType6`: TypeToken<UTSArray<String>>() {
}
