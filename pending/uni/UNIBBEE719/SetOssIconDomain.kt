/*
 * Sets the app-wide global property OSS_ICON_DOMAIN to true when applied.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VueApp

val default = fun(app: VueApp) {
	app.config.globalProperties["OSS_ICON_DOMAIN"] = true;
}
