/*
 * Exposes the running app's root component through vm and $vm, both reading the framework's appVm
 * and casting it to a nullable GenApp.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "DEPRECATION_ERROR", "UNUSED_VARIABLE")
internal open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return (appVm as GenApp?)
        }
    open val `$vm`: GenApp?
        get() {
            return (appVm as GenApp?)
        }
}
