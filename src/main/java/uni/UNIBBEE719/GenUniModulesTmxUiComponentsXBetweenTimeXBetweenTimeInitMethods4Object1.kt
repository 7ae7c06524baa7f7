package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * JSON object form of a quick-select item, holding its label text and a copy of its value array.
 */
class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeInitMethods4Object1 internal constructor(type: coverValueType) : UTSJSONObject() {
    var text: String = type.str
    var value: UTSArray<String> = type.value.slice(0)
}
