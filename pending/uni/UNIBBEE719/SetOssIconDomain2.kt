/*
 * Sets the global property OSS_ICON_DOMAIN to true, as default does.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VueApp

val default1 = fun(app: VueApp) {
	app.config.globalProperties["OSS_ICON_DOMAIN"] = true;
}
