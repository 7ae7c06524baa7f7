/*
 * Sets the delShow flag to the given value through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupDelShow(val delShow: Ref<Boolean>): (Boolean) -> Unit {
	override fun invoke(bool: Boolean) {
		trySetRefValue(delShow, bool)
	}
}
