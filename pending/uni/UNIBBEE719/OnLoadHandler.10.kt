/*
 * Private callable for page load options whose invoke ignores them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions

private object OnLoadHandler : (OnLoadOptions) -> Unit {
    override operator fun invoke(options: OnLoadOptions) {
    }
}
