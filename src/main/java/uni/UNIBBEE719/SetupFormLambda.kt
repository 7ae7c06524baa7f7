/*
 * Holds a form Ref and replaces its whole value with each emitted IPerformEnterForm through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupFormLambda: (IPerformEnterForm) -> Unit {
	private var formData: Ref<IPerformEnterForm>;
	constructor(formData: Ref<IPerformEnterForm>) {
		this.formData = formData;
	}
	override fun invoke(event: IPerformEnterForm) {
		trySetRefValue(formData, event);
	}
}
