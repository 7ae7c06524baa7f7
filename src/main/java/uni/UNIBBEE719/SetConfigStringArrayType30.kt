/*
 * Type token carrying UTSArray<String>, so JSON parsing keeps the element type.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class `SetConfigStringArrayType30`: TypeToken<UTSArray<String>>() {
}
