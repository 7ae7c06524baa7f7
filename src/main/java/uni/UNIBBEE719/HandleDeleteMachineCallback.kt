/*
 * Removes one machine row by reassigning the form's detail list to a filtered copy; a null list
 * stays null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class HandleDeleteMachineCallback(private val `$formData`: Ref<IPerformEnterForm>) : Function1<IPerformEnterDetails, Unit>{
    override fun invoke(item: IPerformEnterDetails){
        `$formData`.value.performEnterDetails = `$formData`.value.performEnterDetails?.filter(HandleDeleteMachineFilter(item))
    }
}
