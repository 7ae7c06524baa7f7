/*
 * Builds the tab bar configuration as a map. Its colors are @-prefixed references rather than
 * literal values. It also has four tabs, each with an icon, a selected icon, a label and a page
 * path.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Returns a new map on each call, so callers can change their copy.
 */
val defineAppConfig = fun(): Map<String, Any?> {
	// Tabs appear in list order: home, workbench, messages and mine. All of their pages are under
	// pages/index.
	return utsMapOf(
		"backgroundColor" to "@tabBgColor",
		"color" to "@tabFontColor",
		"borderStyle" to "@tabBorderStyle",
		"selectedColor" to "@tabSelectedColor",
		"list" to utsArrayOf(
			utsMapOf(
				"iconPath" to "/static/img/toolbar-home.png",
				"selectedIconPath" to "/static/img/toolbar-home-active.png",
				"text" to "首页",
				"pagePath" to "pages/index/tab_index"
			),
			utsMapOf(
				"iconPath" to "/static/img/toolbar-apps.png",
				"selectedIconPath" to "/static/img/toolbar-apps-active.png",
				"text" to "工作台",
				"pagePath" to "pages/index/tab_work"
			),
			utsMapOf(
				"iconPath" to "/static/img/toolbar-msg.png",
				"selectedIconPath" to "/static/img/toolbar-msg-active.png",
				"text" to "消息",
				"pagePath" to "pages/index/tab_msg"
			),
			utsMapOf(
				"iconPath" to "/static/img/toolbar-me.png",
				"selectedIconPath" to "/static/img/toolbar-me-active.png",
				"text" to "我的",
				"pagePath" to "pages/index/tab_mine"
			)
		)
	);
}
