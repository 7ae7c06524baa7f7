/*
 * Shows a map page in a web-view and lets the user either return a picked location or open it in
 * an installed navigation app. On load, the page options set the web-view URL and the event name.
 * Each message from the web-view replaces the shared navigationData. A "result" message emits that
 * location on the event name and goes back. A "navigation" message opens the action menu, and the
 * chosen item builds a deep link from the same navigationData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesCommonLocation : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		// Every scroll updates xProvitae.scrollTop, so it holds the latest offset.
		onPageScroll(fun(e: OnPageScrollOptions){
			xProvitae.scrollTop = e.scrollTop;
		}
		, __ins);
		// The resize, hide, ready and show hooks each re-broadcast the page event under a fixed
		// global name, with an empty function as the argument.
		onResize(fun(_: OnResizeOptions){
			uni__emit("onResize", fun(){});
		}
		, __ins);
		onLoad(fun(_: OnLoadOptions){}
		, __ins);
		onPageHide(fun(){
			uni__emit("onHide", fun(){});
		}
		, __ins);
		onReady(fun(){
			uni__emit("onReady", fun(){});
			// pageReady becomes true only after the onReady event has been emitted.
			xProvitae.pageReady = true;
		}
		, __ins);
		onPageShow(fun(){
			uni__emit("onShow", fun(){});
		}
		, __ins);
	}
	companion object {
		/**
		 * Built lazily on first access by merging this page's styles0 with the app-wide
		 * GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			)) }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Makes elements with class web-view fill the full height of their container.
				return utsMapOf("web-view" to padStyleMapOf(utsMapOf("height" to "100%")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any>> = utsMapOf();
		var emits: Map<String, Any> = utsMapOf();
		var props = normalizePropsOptions(utsMapOf());
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
		var components: Map<String, CreateVueComponent> = utsMapOf();
		/**
		 * Runs once per page instance. Its closures share showNavigation, eventName,
		 * navigationData and url, and it returns the render function.
		 */
		var setup: (__props: GenPagesCommonLocation) -> Any? = fun(__props): Any? {
			val __instance = getCurrentInstance()!!;
			val _ctx = __instance.proxy as GenPagesCommonLocation;
			val _cache = __instance.renderCache;
			val showNavigation = ref(false);
			val eventName = ref("");
			// A plain var, not a ref, so replacing it does not re-render. itemClick uses whatever
			// the last message stored, or a default ILocation if no message has arrived.
			var navigationData: ILocation = ILocation();
			// Menu order must match the indices in itemClick: 0 is the first URL branch, 1 the
			// second, 2 the third. The text at each index is also used in the install toast.
			val list = utsArrayOf(
				XACTION_MENU_ITEM_INFO(id = "1", text = "腾讯地图"),
				XACTION_MENU_ITEM_INFO(id = "2", text = "高德地图"),
				XACTION_MENU_ITEM_INFO(id = "3", text = "百度地图")
			);
			val url = ref("");
			val message = fun(event: UniWebViewMessageEvent){
				// A message is ignored when detail is null or its data is reported empty;
				// otherwise only the first data entry is read.
				if (event.detail != null && !isEmpty(event.detail!!.data)) {
					val data = event.detail!!.data[0] as UTSJSONObject;
					// The "action" field is JSON text parsed into ILocation; the !! throws if the
					// parse gives null.
					navigationData = JSON.parse<ILocation>(data.get("action").toString())!!;
					// The two type checks are independent, so a message can match at most one of
					// them.
					if (data.get("type") == "result") {
						uni__emit(eventName.value, navigationData);
						navigateBack(null);
					}
					if (data.get("type") == "navigation") {
						showNavigation.value = true;
					}
				}
			};
			onLoad(fun(options: OnLoadOptions){
				// This fills in the web-view src. isEdit is passed through from the page options
				// exactly as given; address is URI-encoded.
				url.value = "/hybrid/html/c_map.html?isEdit=" + options.get("isEdit") + "&address=" + encodeURIComponent(options.get("address").toString());
			});
			val itemClick = fun(index: Number){
				// packageName is used as the caller identifier in the second and third URLs.
				val packageName = (getAppBaseInfo(null) as GetAppBaseInfoResult).packageName;
				try {
					var url = "";
					// Each branch builds a driving route to lat,lng, with lat and lng written in
					// base 10. The destination name is district followed directly by
					// detailAddress, with no separator. Index 3, or any other index, leaves url
					// empty, so nothing is opened.
					if (numberEquals(index, 0)) {
						url = "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=CurrentLocation&to=" + navigationData.district + navigationData.detailAddress + "&tocoord=" + navigationData.lat.toString(10) + "," + navigationData.lng.toString(10) + "&referer=1";
					} else if (numberEquals(index, 1)) {
						url = "androidamap://route/plan/?sourceApplication=" + packageName + "&slat=&slon=&sname=我的位置&dlat=" + navigationData.lat.toString(10) + "&dlon=" + navigationData.lng.toString(10) + "&dname=" + navigationData.district + navigationData.detailAddress + "&dev=0&t=0";
					} else if (numberEquals(index, 2)) {
						url = "baidumap://map/direction?origin=我的位置&destination=latlng:" + navigationData.lat.toString(10) + "," + navigationData.lng.toString(10) + "|name:" + navigationData.district + navigationData.detailAddress + "&coord_type=gcj02&mode=driving&src=" + packageName;
					} else if (numberEquals(index, 3)) {}
					if (url != "") {
						val index1 = url.indexOf("?");
						var scheme = if (!numberEquals(index1, -1)) {
							url.substring(0, index1);
						} else {
							"";
						}
						if (canOpenURL(scheme)) {
							openSchema(url);
						} else {
							// For example, index 1 shows the install prompt with the second menu
							// item's text.
							mToast("请先安装" + list[index].text);
						}
					}
				}
				catch (e: Throwable) {
					// Errors inside the try are logged and not rethrown, so the menu click fails
					// quietly.
					console.error(e);
				}
			}
			;
			onReady(fun(){
				val webview = getElementById("webview") as UniWebViewElement;
				// Asks the loaded page to call its utsMessage function 200 ms later; the listener
				// below only logs what it receives.
				webview.evalJS("setTimeout(() => {utsMessage()},200)");
				webview.addEventListener("messageFromWebView", fun(ev: UniEvent){
					console.log("message----" + JSON.stringify(ev));
				}
				);
			}
			);
			onLoad(fun(options: OnLoadOptions){
				// A "result" message later emits on this name; a page opened only to show an
				// address (no eventName) has none.
				eventName.value = options.getString("eventName") ?: "";
			});
			return fun(): Any? {
				val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass);
				return createElementVNode(Fragment, null, utsArrayOf(
					createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "位置")),
					createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
						createElementVNode("web-view", utsMapOf("class" to "web-view", "id" to "webview", "onMessage" to message, "src" to unref(url)), null, 40, utsArrayOf(
							"src"
						))
					), 4),
					createVNode(_component_x_action_menu, utsMapOf("title" to "选择打开方式", "list" to list, "show" to unref(showNavigation), "onUpdate:show" to fun(`$event`: Boolean){
						// Writes the menu's own show changes back into showNavigation, so closing
						// the menu clears it and a later "navigation" message can open it again.
						trySetRefValue(showNavigation, `$event`);
					}
					, "onItemClick" to itemClick), null, 8, utsArrayOf(
						"show"
					))
				), 64);
			}
			;
		}
		;
	}
}
