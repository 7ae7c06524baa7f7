package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Model update handler that writes the new visibility into the show ref
internal val ShowRefSetter = { show: Ref<Boolean> ->
	fun(value: Boolean){
		// trySetRefValue is the only write to show here, and it stores the value passed in
		// unchanged.
		trySetRefValue(show, value)
	}
}
