package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions

internal object OnLoadNoop : (OnLoadOptions) -> Unit {
    /**
     * The load options are received and ignored.
     */
    override fun invoke(options: OnLoadOptions) {
        // Nothing to do on load.
    }
}
