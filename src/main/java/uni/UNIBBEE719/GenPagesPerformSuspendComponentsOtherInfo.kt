/*
 * Declares the component for the suspend page's other-info section. It has no props, emits, inject
 * map or child components. Rendering comes from the companion's `setup` function. Styles are
 * produced by the styles object only on first access.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformSuspendComponentsOtherInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

	companion object {
		/**
		 * Declared as var, so the assigned setup object can be swapped before instances are
		 * created.
		 */
		var setup: (GenPagesPerformSuspendComponentsOtherInfo) -> Any? = GenPagesPerformSuspendComponentsOtherInfoSetup
		/**
		 * The lazy delegate runs `normalizeCssStyles` once, on the first read, and caches the map.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenPagesPerformSuspendComponentsOtherInfoStyles)
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
		))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
		)
		var components: Map<String, CreateVueComponent> = utsMapOf(
		)
	}
}
