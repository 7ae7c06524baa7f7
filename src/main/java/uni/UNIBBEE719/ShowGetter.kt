package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl

// Watch source that reads the current visibility.
internal class ShowGetter(
    private val show: ComputedRefImpl<Boolean>
) : (()-> Boolean) {


    /**
     * Reads show.value, so the watcher tracks that computed ref as its dependency.
     */
    override fun invoke(): Boolean {
        return show.value;
    }
}
