/*
 * Page load handler that receives the load options and does nothing with them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions

internal object OnLoadHandler: (OnLoadOptions) -> Unit {
    override fun invoke(_options: OnLoadOptions) {
    }
}
