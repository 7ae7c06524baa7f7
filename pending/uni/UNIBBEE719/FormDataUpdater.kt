package uni.UNIBBEE719

import io.dcloud.uniapp.vue.trySetRefValue

internal class FormDataUpdater(private val formData: `io`.`dcloud`.`uniapp`.`vue`.Ref<ILogisticsForm>)
 : Function1<ILogisticsForm, Unit> {
   override operator fun invoke(event: ILogisticsForm) {
 	        // Replaces the whole form object with the emitted one instead of merging fields.
 	        trySetRefValue(this.formData, event)
 	    }
 }
