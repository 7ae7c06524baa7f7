/*
 * Click handler that opens the delete dialog by setting its ref to true.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class ShowDelDialogAction(private val showDelDig: Ref<Boolean>): ()->Unit {
    override operator fun invoke()  {
        showDelDig!!.value = true
    }
}
