/*
 * Turns a dictionary value into its label by scanning the options of the given dictionary type.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.toString_number_nullable

val getDictLabel: (dictType: String, value: Any?) -> String = fun(dictType: String, value: Any?): String {
	if(isEmpty(value)){
		return ""
	}

	val options = getDictOptions(dictType)
	val label = ref("")
	for (item in options) {
		// The loop never breaks, so the last matching item wins; with no match the result stays an
		// empty string.
		if(item.value == value.toString_number_nullable()){
			label.value = item.label
		}
	}

	return label.value
}
