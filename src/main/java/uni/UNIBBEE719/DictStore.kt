package uni.UNIBBEE719

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** Dictionary items by their dict type. */
typealias DictMap = Map<String, UTSArray<DictItem>>

/** The dictionaries the app has loaded (setDictMap) and whether they are loaded. */
val state = reactive(State(dictMap = DictMap()))
