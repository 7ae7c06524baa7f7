/*
 * Renders a read-only detail card: a sheet with an optional title, then one labelled row per field
 * descriptor, filled from a data object. Setup copies the formData prop into a computed JSON
 * object. A second computed writes each descriptor's formatted value onto item.value, and the
 * render function reads that value back. Each row picks a layout from item.type: image rows show a
 * thumbnail group, address rows open a location page on tap, phone rows pass a number to
 * callPhone, and other rows show value, unit and an optional icon. Rows whose value counts as
 * empty show a placeholder, and the prepend, default and append slots let a parent add content
 * around the rows.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Component class whose four props are read and written through the `$props` delegate; the
 * companion object holds the setup, props and style options for the component.
 */
open class GenComponentsDetailDetail : VueComponent {
	@Suppress("UNUSED_PARAMETER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	open var title: String by `$props`;
	open var list: UTSArray<IDetailFormItem> by `$props`;
	/**
	 * Typed as Any, so any JSON-serialisable object can be passed; it is only read through the
	 * JSON copy made in setup.
	 */
	open var formData: Any by `$props`;
	open var margin: UTSArray<String> by `$props`;
	companion object {
		/**
		 * Runs once per instance and returns the render function; the helper lambdas below are
		 * closures that this render function calls on every render.
		 */
		var setup: (__props: GenComponentsDetailDetail) -> Any? = fun(__props: GenComponentsDetailDetail): Any? {
			val __ins = currentInstance!!;
			val _ctx = __ins.proxy as GenComponentsDetailDetail;
			val __renderCache = __ins.renderCache;
			// Stringify and parse turn whatever object was passed into a plain UTSJSONObject, so
			// getAny can look fields up by name; a null prop falls back to an empty object.
			val formData = computed<UTSJSONObject>(fun(): UTSJSONObject {
				return JSON.parse<UTSJSONObject>(JSON.stringify(__props.formData ?: UTSJSONObject() as Any?))!!;
			}
			);
			// Reads the item's field from formData and passes it through the item's formatter, if any
			val formatItemData = fun(item: IDetailFormItem): Any {
				// item.field must be a non-null String, since the cast throws otherwise.
				val field = item.field as String;
				// Only a value whose typeof is "function" is called; a missing field reaches the
				// formatter as "", and its result must be non-null because of the `!!`.
				if (UTSAndroid.`typeof`(item.format) == "function") {
					return item.format!!(formData.value.getAny(field) ?: "")!!;
				}
				return formData.value.getAny(field) ?: "";
			}
			;
			val formatList = computed<UTSArray<IDetailFormItem>>(fun(): UTSArray<IDetailFormItem> {
				// The callback sets value on each descriptor it receives and returns that same
				// object, so getShow, valEmpty and the row renderer all read item.value from it.
				return (__props.list ?: UTSArray<IDetailFormItem>()).map(fun(item: IDetailFormItem): IDetailFormItem {
					item.value = formatItemData(item);
					return item;
				}
				);
			}
			);
			// Turns the uploaded files into image-group entries with a resized thumbnail
			val imgFmt = fun(list: Any?): UTSArray<UTSJSONObject> {
				// Any value that does not parse as an UploadFileVO array yields an empty list, so
				// the image group renders no images.
				return (try {
					JSON.parse<UTSArray<UploadFileVO>>(JSON.stringify(list))!!
				}
				 catch (err: Throwable) {
					utsArrayOf<UploadFileVO>()
				}
				).map(fun(kVal: UploadFileVO): UTSJSONObject {
					return object : UTSJSONObject() {
						var url: String? = kVal.url;
						/**
						 * Adds the OSS resize suffix to get a thumbnail 64 pixels wide; for
						 * example "a.png" becomes "a.png?x-oss-process=image/resize,w_64".
						 */
						var temp: String = "" + kVal.url + "?x-oss-process=image/resize,w_64";
						var label: String? = kVal.name;
					}
					;
				}
				);
			}
			;
			val openAddress = fun(addressObj: Any?) {
				if (isEmpty(addressObj) == true) {
					return;
				}
				;
				// A value that fails to parse becomes an empty ILocation, which then fails the
				// coordinate check below and shows the toast.
				val addressInfo = (try {
					JSON.parse<ILocation>(JSON.stringify(addressObj!!))!!
				}
				 catch (err: Throwable) {
					ILocation()
				}
				);
				if (isEmpty(addressInfo) == true || isEmpty(addressInfo.lng) == true || isEmpty(addressInfo.lat) == true) {
					// The toast says that the address is empty or has no longitude and latitude.
					mToast("地址为空或经纬度不存在");
					return;
				}
				;
				// The whole location object is passed to the page as URL-encoded JSON text in the
				// address query parameter.
				navigateTo(NavigateToOptions(url = "/pages/common/location?address=" + encodeURIComponent(JSON.stringify(addressInfo))));
			}
			;
			// An address without coordinates counts as empty
			val valEmpty = fun(item: IDetailFormItem): Boolean {
				// Example: an address value that has a district but no lat counts as empty, so the
				// row shows the placeholder instead of a tappable address.
				if ((item.type == "address") && isEmpty(item.value) != true) {
					val addressInfo: ILocation = (try {
						JSON.parse<ILocation>(JSON.stringify(item.value!!))!!
					}
					 catch (err: Throwable) {
						ILocation()
					}
					);
					if (isEmpty(addressInfo) == true || isEmpty(addressInfo.lng) == true || isEmpty(addressInfo.lat) == true) {
						return true;
					}
					;
				}
				;
				if (isEmpty(item.value) == true) {
					return true;
				}
				;
				return false;
			}
			;
			// A vertical row that has a value drops the row flex classes, so the label sits above
			// the value; an empty vertical row stays horizontal, so the placeholder sits beside
			// the label.
			val getClass = fun(item: IDetailFormItem): String {
				if (item.isVertical == true && !valEmpty(item)) {
					return "";
				}
				;
				return "flex flex-row flex-row-center-between";
			}
			;
			val getShow = fun(item: IDetailFormItem): Boolean {
				// With no show predicate the row is visible; otherwise the predicate gets
				// item.value, which must then be non-null because of the `!!`.
				if (isEmpty(item.show) == true) {
					return true;
				}
				;
				return item.show!!(item.value!!);
			}
			;
			return fun(): Any {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
				val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass);
				val _component_x_image_group = resolveEasyComponent("x-image-group", GenUniModulesTmxUiComponentsXImageGroupXImageGroupClass);
				val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
				val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
				val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
				// The sheet takes its margin from the prop; the flag 8 with the "margin" list
				// marks margin as the only prop that can change between renders.
				return createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf("0"), "padding" to utsArrayOf("16", "0"), "margin" to _ctx.margin), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						if (isTrue(!(unref(isEmpty)(_ctx.title) as Boolean))) {
							createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
								createVNode(_component_x_text, utsMapOf("font-size" to "14", "line-height" to "1.57", "class" to "text-weight-b py-12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										toDisplayString(_ctx.title)
									);
								}
								), "_" to 1)),
								createVNode(_component_x_divider, utsMapOf("color" to "#EEEEEE", "line-width" to "0.5"))
							), 64);
						} else {
							createCommentVNode("v-if", true);
						}
						,
						renderSlot(_ctx.`$slots`, "prepend"),
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formatList) as UTSArray<IDetailFormItem>, fun(item, index, index2, index3): Any {
							return createElementVNode(Fragment, utsMapOf("key" to index), utsArrayOf(
								if (isTrue(getShow(item))) {
									createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
										"py-8",
										getClass(item)
									))), utsArrayOf(
										createVNode(_component_x_text, utsMapOf("color" to "#898989", "font-size" to "14", "line-height" to "1.57"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												toDisplayString(item.label)
											);
										}
										), "_" to 2), 1024),
										createElementVNode("view", utsMapOf("class" to "ma-8")),
										createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
											if (isTrue(!(valEmpty(item) as Boolean))) {
												createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
													if (item.type == "image") {
														// The thumbnails come from imgFmt, so a value that
														// is not an upload array gives an empty group.
														createVNode(_component_x_image_group, utsMapOf("key" to 0, "labelFontSize" to "10", "width" to "64", "height" to "64", "gutter" to "2", "round" to "2", "list" to imgFmt(item.value), "class" to "my-8"), null, 8, utsArrayOf(
															"list"
														));
													} else {
														if (item.type == "address") {
															// Tapping passes the raw value to openAddress, which
															// checks the coordinates before it navigates.
															createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row flex-row-center-end", "onClick" to fun(){
																openAddress(item.value);
															}
															), utsArrayOf(
																createElementVNode("view", utsMapOf("class" to "flex-1 mr-4"), utsArrayOf(
																	createVNode(_component_x_text, utsMapOf("class" to "text-align-right", "lines" to 2, "font-size" to "14", "line-height" to "1.57", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
																		return utsArrayOf(
																			toDisplayString((item.value as UTSJSONObject).get("district") ?: "") + toDisplayString(item.unit)
																		);
																	}
																	), "_" to 2), 1024),
																	createVNode(_component_x_text, utsMapOf("class" to "text-align-right mt-4", "lines" to 2, "font-size" to "12", "line-height" to "1.67", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
																		return utsArrayOf(
																			toDisplayString((item.value as UTSJSONObject).get("detailAddress") ?: "")
																		);
																	}
																	), "_" to 2), 1024)
																)),
																createVNode(_component_x_icon, utsMapOf("fontSize" to "24", "name" to "" + (unref(OSS_ICON_DOMAIN) as String) + "/item-address.png"), null, 8, utsArrayOf(
																	"name"
																))
															), 8, utsArrayOf(
																"onClick"
															));
														} else {
															if (item.type == "phone") {
																createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row flex-row-center-end", "onClick" to fun(){
																	(unref(callPhone) as Function1<Any?, Unit>)((item.value as UTSJSONObject).get("phone"));
																}
																), utsArrayOf(
																	createVNode(_component_x_text, utsMapOf("class" to "flex-1 text-align-right", "lines" to 2, "font-size" to "14", "line-height" to "1.57", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
																		return utsArrayOf(
																			toDisplayString((item.value as UTSJSONObject).get("name")) + toDisplayString(item.unit)
																		);
																	}
																	), "_" to 2), 1024),
																	createVNode(_component_x_icon, utsMapOf("fontSize" to "24", "name" to "" + (unref(OSS_ICON_DOMAIN) as String) + "/item-tel.png"), null, 8, utsArrayOf(
																		"name"
																	))
																), 8, utsArrayOf(
																	"onClick"
																));
															} else {
																// Vertical rows drop the right alignment, so value
																// and unit start at the left of the flex-1 column.
																createElementVNode("view", utsMapOf("key" to 3, "class" to normalizeClass("flex-row " + (if (item.isVertical == true) {
																	""
																} else {
																	"flex-row-center-end"
																}
																))), utsArrayOf(
																	createVNode(_component_x_text, utsMapOf("lines" to 2, "font-size" to "14", "line-height" to "1.57", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
																		return utsArrayOf(
																			toDisplayString(item.value) + toDisplayString(item.unit)
																		);
																	}
																	), "_" to 2), 1024),
																	if (isTrue(!(unref(isEmpty)(item.image) as Boolean))) {
																		createVNode(_component_x_image, utsMapOf("key" to 0, "width" to "24", "height" to "24", "src" to item.image), null, 8, utsArrayOf(
																			"src"
																		));
																	} else {
																		createCommentVNode("v-if", true);
																	}
																), 2);
															}
														}
													}
												), 64);
											} else {
												createVNode(_component_x_text, utsMapOf("key" to 1, "class" to normalizeClass("text-align-right"), "color" to "#BFBFBF", "font-size" to "14", "line-height" to "1.57"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													return utsArrayOf(
														"暂无数据 "
													);
												}
												), "_" to 1));
											}
										))
									), 2);
								} else {
									createCommentVNode("v-if", true);
								}
							), 64);
						}
						), 128),
						renderSlot(_ctx.`$slots`, "default"),
						renderSlot(_ctx.`$slots`, "append")
					);
				}
				), "_" to 3), 8, utsArrayOf(
					"margin"
				));
			}
			;
		}
		;
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = utsMapOf();
		var emits: Map<String, Any?> = utsMapOf();
		/**
		 * list and formData get factory defaults, so each instance starts with its own empty array
		 * or object; margin defaults to ["0", "4"].
		 */
		var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "required" to false, "default" to ""), "list" to utsMapOf("type" to "Array", "required" to false, "default" to fun(): UTSArray<IDetailFormItem> {
			return utsArrayOf();
		}
		), "formData" to utsMapOf("required" to false, "default" to fun(): UTSJSONObject {
			return UTSJSONObject();
		}
		), "margin" to utsMapOf("type" to "Array", "required" to false, "default" to utsArrayOf(
			"0",
			"4"
		))));
		/**
		 * Lists all four props, so each one goes through the framework's value cast.
		 */
		var propsNeedCastKeys = utsArrayOf(
			"title",
			"list",
			"formData",
			"margin"
		);
		var components: Map<String, CreateVueComponent> = utsMapOf();
		/**
		 * Built lazily from an empty array, so this component defines no styles of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
				
			))
		}
		;
	}
}
