/*
 * Looks up a type's items, calling setDictMap first while state.isSetDict is false; unknown types
 * yield an empty array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

val getDictyType: (type: String) -> UTSArray<DictItem> = fun(type: String): UTSArray<DictItem> {
	if(!state.isSetDict){
		setDictMap()
	}
	return state.dictMap[type] ?: UTSArray()
}
