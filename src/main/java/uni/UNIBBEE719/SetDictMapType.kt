/*
 * TypeToken describing Map<String, UTSArray<DictItem>>, used by setDictMap to parse the cached
 * dictionary.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class `SetDictMapType`: TypeToken<Map<String, UTSArray<DictItem>>>() {
}
