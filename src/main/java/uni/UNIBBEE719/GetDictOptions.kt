/*
 * Returns a type's dictionary options, or an empty array for an empty type name without touching
 * dictionary state.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

val getDictOptions: (dictType: String) -> UTSArray<DictItem> = fun(dictType: String): UTSArray<DictItem> {
	if(isEmpty(dictType)){
		return UTSArray()
	}

	return getDictyType(dictType) ?: UTSArray()
}
