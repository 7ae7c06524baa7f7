/*
 * Page load callback that ignores its options and does nothing.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions

val OnLoadHandler = fun(_options: OnLoadOptions) {}
