/*
 * Acts as a watch callback: on each change, if show is now true, it resets currentIndex to 0,
 * clears the selection, then starts load.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.Unit

// Resets the selection and reloads the list whenever the component becomes visible.
internal class ShowChangeHandler(
    private val show: ComputedRefImpl<Boolean>,
    private val currentIndex: Ref<Number>,
    private val selected: Ref<UTSArray<String>>,
    private val load: () -> UTSPromise<Unit>
) : ((Boolean, Boolean) -> Unit) {


    override fun invoke(newValue: Boolean, oldValue: Boolean) {
        // Reads show.value rather than newValue, and closing does nothing.
        if (show.value) {
            currentIndex.value = 0;
            selected.value = UTSArray();
            // The returned promise is not awaited.
            this.load();
        }
    }
}
