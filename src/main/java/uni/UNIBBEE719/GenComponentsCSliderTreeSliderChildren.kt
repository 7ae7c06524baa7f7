package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsCSliderTreeSliderChildren : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onMounted(fun() {
			this.selectedsIds = this._nowSelecteds.slice(0);
		}
		, __ins);
		this.`$watch`(fun(): Any {
			return this.nowSelecteds;
		}
		, fun(){
			this.selectedsIds = this._nowSelecteds.slice(0);
		}
		);
	}
	open var itemTextColor: String by `$props`
	open var itemActiveColor: String by `$props`
	open var sliderContentBgColor: String by `$props`
	open var list: UTSArray<SLIDER_TREE_ITEM> by `$props`
	open var modelValue: UTSArray<String> by `$props`
	open var multiple: Boolean by `$props`
	open var index: Number by `$props`
	open var nowSelecteds: UTSArray<String> by `$props`
	open var height: String by `$props`
	open var boxHeight: Number by `$props`
	open var fontSize: String by `$props`
	open var activeIndex: Number by `$data`
	open var selectedsIds: UTSArray<String> by `$data`
	open var headHeight: Number by `$data`
	open var _height: String by `$data`
	open var _boxHeight: Number by `$data`
	open var _boxCalcHeight: String by `$data`
	open var _parentIndex: Number by `$data`
	open var _itemTextColor: String by `$data`
	open var _itemActiveColor: String by `$data`
	open var _sliderContentBgColor: String by `$data`
	open var _multiple: Boolean by `$data`
	open var _list: UTSArray<SLIDER_TREE_ITEM> by `$data`
	open var _nowSelecteds: UTSArray<String> by `$data`
	open var _isNodata: Boolean by `$data`
	open var _fontSize: String by `$data`
	open var _yixuanFontsize: String by `$data`
	override fun data(): Map<String, Any?> {
		var headHeight = rpx2px(76) as Number;
		return utsMapOf("activeIndex" to -1, "selectedsIds" to UTSArray<String>(), "headHeight" to headHeight, "_height" to computed(fun(): String {
			return this.height;
		}
		), "_boxHeight" to computed(fun(): Number {
			return this.boxHeight;
		}
		), "_boxCalcHeight" to computed(fun(): String {
			// nested levels subtract the header height from the box height
			return if (this.index > 0) {
				(this._boxHeight - this.headHeight).toString(10) + "px";
			} else {
				this._height;
			}
			;
		}
		), "_parentIndex" to computed(fun(): Number {
			return this.index;
		}
		), "_itemTextColor" to computed(fun(): String {
			return if (xConfig.dark == "dark") {
				"#fff";
			} else {
				getDefaultColor(this.itemTextColor);
			}
			;
		}
		), "_itemActiveColor" to computed(fun(): String {
			return if (this.itemActiveColor != "") {
				getDefaultColor(this.itemActiveColor);
			} else {
				getDefaultColor(xConfig.color);
			}
			;
		}
		), "_sliderContentBgColor" to computed(fun(): String {
			return getDefaultColor(this.sliderContentBgColor);
		}
		), "_multiple" to computed(fun(): Boolean {
			return this.multiple;
		}
		), "_list" to computed(fun(): UTSArray<SLIDER_TREE_ITEM> {
			return this.list;
		}
		), "_nowSelecteds" to computed(fun(): UTSArray<String> {
			return this.nowSelecteds.slice(0);
		}
		), "_isNodata" to computed(fun(): Boolean {
			if (numberEquals(this.activeIndex, -1) || numberEquals(this._list.length, 0) || this.activeIndex > this._list.length - 1) {
				return false;
			}
			if (numberEquals((this._list[this.activeIndex]).children.length, 0)) {
				return false;
			}
			return true;
		}
		), "_fontSize" to computed(fun(): String {
			return this.fontSize;
		}
		), "_yixuanFontsize" to computed(fun(): String {
			return ((14 * xConfig.fontScale).toString(10)) + "px";
		}
		));
	}
	override fun `$initMethods`() {
		this.backParent = fun() {
			this.`$emit`("itemClick", this.selectedsIds, "back");
			this.activeIndex = -1;
		}
		this.childrenClick = fun(backArr: UTSArray<String>, type: String?) {
			// a missing type is reported as "click", any given type as "back"
			var str = if (type == null) {
				"click";
			} else {
				"back";
			}
			;
			if (this._multiple) {
				if ((this._list[this.activeIndex]).children.length > 0) {
					this.selectedsIds = backArr;
				} else {
					var set = Set(backArr.concat(this.selectedsIds));
					var res = UTSArray<String>();
					for (value in set) {
						res.push(value);
					}
					this.selectedsIds = res;
				}
				this.`$emit`("itemClick", this.selectedsIds, str);
			} else {
				this.selectedsIds = backArr;
				this.`$emit`("itemClick", this.selectedsIds, str);
			}
		}
		this.isSelected = fun(item: SLIDER_TREE_ITEM): Boolean {
			return (this._nowSelecteds.includes(item.id) || this.selectedsIds.includes(item.id)) && numberEquals(item.children.length, 0);
		}
		this.isSelectedNum = fun(item: SLIDER_TREE_ITEM): Number {
			return getTreeSelectedNum(item.children, Set(this._nowSelecteds.concat(this.selectedsIds)));
		}
		this.onClick = fun(item: SLIDER_TREE_ITEM, index: Number) {
			if (item.disabled) {
				return;
			}
			this.activeIndex = index;
			// only leaf items can be selected
			if (numberEquals(item.children.length, 0)) {
				if (this._multiple) {
					if (this.selectedsIds.includes(item.id)) {
						var v = this.selectedsIds.findIndex(fun(it: String): Boolean {
							return it == item.id;
						});
						if (v > -1) {
							this.selectedsIds.splice(v, 1);
						}
					} else {
						this.selectedsIds.push(item.id);
					}
				} else {
					this.selectedsIds = utsArrayOf(
						item.id
					);
				}
				this.`$emit`("itemClick", this.selectedsIds, index, "click");
			}
		}
	}
	open lateinit var backParent: () -> Unit
	open lateinit var childrenClick: (backArr: UTSArray<String>, type: String?) -> Unit
	open lateinit var isSelected: (item: SLIDER_TREE_ITEM) -> Boolean
	open lateinit var isSelectedNum: (item: SLIDER_TREE_ITEM) -> Number
	open lateinit var onClick: (item: SLIDER_TREE_ITEM, index: Number) -> Unit
	override fun `$render`(): Any? {
		val _ctx = this;
		val _cache = this.`$`.renderCache;
		val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
		val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
		return createElementVNode("view", utsMapOf("class" to "xSliderTreeItem"), utsArrayOf(
			renderSlot(_ctx.`$slots`, "default"),
			createElementVNode("list-view", utsMapOf("class" to "xSliderTreeItem", "scroll-y" to true), utsArrayOf(
				createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx._list, fun(item, index, __index, _cached): Any {
					return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf<Any?>(
						createElementVNode("view", utsMapOf("hover-start-time" to 10, "hover-stay-time" to 100, "hover-class" to if (item.disabled) {
							"";
						} else {
							"xSliderTreeItemHover";
						}
						, "onClick" to fun(){
							_ctx.onClick(item, index);
						}
						, "style" to normalizeStyle(utsArrayOf(
							utsMapOf("height" to "168rpx", "border-bottom" to "#EEEEEE 1px solid"),
							utsMapOf("backgroundColor" to _ctx._sliderContentBgColor, "opacity" to if (item.disabled) {
								"0.5";
							} else {
								1;
							}
							)
						)), "class" to "xSliderTreeItemRight"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
								createVNode(_component_x_image, utsMapOf("src" to item.icon, "preview" to false, "width" to "48px", "height" to "48px", "round" to "4", "class" to "mx-10"), null, 8, utsArrayOf(
									"src"
								)),
								createElementVNode("view", null, utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "xSliderTreeItemRightText", "style" to normalizeStyle(utsMapOf("fontSize" to "32rpx", "fontHeight" to "48rpx", "color" to if (_ctx.isSelected(item)) {
										_ctx._itemActiveColor;
									} else {
										_ctx._itemTextColor;
									}
									))), toDisplayString(item.title), 5),
									createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("fontSize" to "24rpx", "fontHeight" to "40rpx", "color" to "#898989", "marginTop" to "16rpx"))), toDisplayString(item.title), 5)
								))
							)),
							createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "flex-end", "align-items" to "center"))), utsArrayOf(
								if (isTrue(_ctx.isSelected(item))) {
									createVNode(_component_x_icon, utsMapOf("key" to 0, "font-size" to "32", "color" to _ctx._itemActiveColor, "name" to "check-line"), null, 8, utsArrayOf(
										"color"
									));
								} else {
									createCommentVNode("v-if", true);
								}
							), 4)
						), 12, utsArrayOf(
							"hover-class",
							"onClick"
						))
					));
				}
				), 128)
			))
		));
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			));
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("xSliderTreeItemHover" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f5f5")), "xSliderTreeItemMoreHeader" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "xSliderTreeItemMore" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "zIndex" to 10)), "xSliderTreeItem" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "xSliderTreeItemRight" to padStyleMapOf(
					utsMapOf("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")
				), "xSliderTreeItemRightText" to padStyleMapOf(utsMapOf("textAlign" to "left")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = utsMapOf();
		var emits: Map<String, Any?> = utsMapOf("back" to null, "itemClick" to null);
		var props = normalizePropsOptions(utsMapOf("itemTextColor" to utsMapOf("type" to "String", "default" to "#333333"), "itemActiveColor" to utsMapOf("type" to "String", "default" to ""), "sliderContentBgColor" to utsMapOf("type" to "String", "default" to "white"), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<SLIDER_TREE_ITEM> {
			return UTSArray<SLIDER_TREE_ITEM>();
		}
		), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
			return UTSArray<String>();
		}
		), "multiple" to utsMapOf("type" to "Boolean", "default" to false), "index" to utsMapOf("type" to "Number", "default" to 0), "nowSelecteds" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
			return UTSArray<String>();
		}
		), "height" to utsMapOf("type" to "String", "default" to "100%"), "boxHeight" to utsMapOf("type" to "Number", "default" to 0), "fontSize" to utsMapOf("type" to "String", "default" to "16")));
		var propsNeedCastKeys = utsArrayOf(
			"itemTextColor",
			"itemActiveColor",
			"sliderContentBgColor",
			"list",
			"modelValue",
			"multiple",
			"index",
			"nowSelecteds",
			"height",
			"boxHeight",
			"fontSize"
		);
		var components: Map<String, CreateVueComponent> = utsMapOf();
	}
}
