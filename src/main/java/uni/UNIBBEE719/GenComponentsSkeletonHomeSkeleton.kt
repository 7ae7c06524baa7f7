/*
 * Renders a placeholder skeleton for a home screen, then swaps it for the caller's default slot
 * content when the `skeShow` prop turns false. The setup closure holds one private flag, `show`,
 * which starts false. A page-load hook sets it true after `skeletonTimeout` milliseconds. Until
 * then the render function outputs only a comment node. After that it outputs both the skeleton
 * cards and the slot wrapper together, and `skeShow` picks which of the two is displayed. The
 * parent owns the switch: it passes `skeShow` as true while data loads and false once the real
 * content is ready.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.*

open class GenComponentsSkeletonHomeSkeleton : VueComponent {
	// Passes the internal instance to the base component; all state lives in the props and in the
	// setup closure.
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	// Read through the `$props` delegate, so the value always reflects what the parent passed, or
	// the declared default of true. It is read in render as `_ctx.skeShow` to drive the two
	// `vShow` directives.
	open var skeShow: Boolean by `$props`

	// Delay in milliseconds before anything renders, with a declared default of 150. It is read
	// once, when the load hook schedules the timer, so later changes do not reschedule it.
	open var skeletonTimeout: Number by `$props`
	// Component options (setup, props, emits, styles) are kept on the companion so they are shared
	// by every instance instead of built per instance.
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsSkeletonHomeSkeleton) -> Any? = fun(__props): Any? {
			// `!!` throws if setup runs outside a component instance, so this must only be called
			// by the framework during component creation.
			val ctx = getCurrentInstance()!!
			// The typed proxy gives render access to `skeShow` and `$slots` as properties of this
			// class.
			val _ctx = ctx.proxy as GenComponentsSkeletonHomeSkeleton
			val _cache = ctx.renderCache
			// Reactive gate for the whole output: writing true to it triggers a re-render from the
			// comment placeholder to the real tree. It is never set back to false, so the tree
			// stays mounted once shown.
			val show = ref<Boolean>(false)
			// Render nothing until skeletonTimeout has passed after the page loads
			onLoad(fun(_options) {
				// With the default of 150, `show` flips about 150 ms after the load hook fires. A
				// value of 0 still defers the flip to a later timer tick rather than making it
				// immediate.
				setTimeout(fun(){
					show.value = true
				}, __props.skeletonTimeout)
			})
			// The returned closure is the render function; it runs again whenever `show` or the
			// props it reads change.
			return fun(): Any? {
				// Each child component is resolved by tag name with its class as the fallback, and
				// this happens on every render call.
				val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
				val xSkeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
				val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
				// `unref` reads the ref's current value and `isTrue` turns it into the branch
				// condition; reading it here is what subscribes the render to `show`.
				return if (isTrue(unref(show))) {
					// Key 0 tells the diff that this branch and the comment branch are different
					// nodes. Both children below are always created, and `vShow` only toggles
					// their display. That means the default slot is already built and mounted
					// while the skeleton is visible, and flipping `skeShow` does not rebuild
					// either side. The 64 flag marks a fragment whose child order never changes.
					createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
						withDirectives(createElementVNode("view", null, utsArrayOf(
							createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
								"12",
								"12",
								"12"
							)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// First card: a bold heading with a fixed text and a "more" link
								// with an arrow icon, then a list of placeholder rows.
								return utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-6"), utsArrayOf(
										createVNode(xText, utsMapOf("class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
											return utsArrayOf(
												"待办事项（0）"
											)
										}), "_" to 1)),
										createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
											createVNode(xText, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
												return utsArrayOf(
													"更多"
												)
											}), "_" to 1)),
											createVNode(xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
										))
									)),
									createElementVNode(Fragment, null, RenderHelpers.renderList(3, fun(item, index, __index, _cached): Any {
										return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mt-10"), utsArrayOf(
											createElementVNode("view", utsMapOf("class" to "flex-row flex-1 mr-40 flex-center"), utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "20", "height" to "20", "class" to "mr-8", "round" to "50")),
												createVNode(xSkeleton, utsMapOf("class" to "flex-1", "round" to "4"))
											)),
											createVNode(xSkeleton, utsMapOf("width" to "80", "round" to "4"))
										));
									}), 64)
								)
							}), "_" to 1)),
							createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
								"12",
								"12",
								"12"
							)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Second card: the same header pattern as the first, with a
								// different title, followed by a grid row of icon placeholders.
								return utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-6"), utsArrayOf(
										createVNode(xText, utsMapOf("class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
											return utsArrayOf(
												"常用应用"
											)
										}), "_" to 1)),
										createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
											createVNode(xText, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
												return utsArrayOf(
													"更多"
												)
											}), "_" to 1)),
											createVNode(xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
										))
									)),
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
										createElementVNode(Fragment, null, RenderHelpers.renderList(5, fun(item, index, __index, _cached): Any {
											return createElementVNode("view", utsMapOf("class" to "flex-col-top-center"), utsArrayOf(
												createElementVNode("view", utsMapOf("class" to "flex-col-top-center mt-8"), utsArrayOf(
													createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "40", "round" to "12")),
													createVNode(xSkeleton, utsMapOf("width" to "30", "class" to "mt-8", "round" to "4"))
												))
											));
										}), 64)
									))
								)
							}), "_" to 1)),
							createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
								"12",
								"12",
								"12"
							)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Third card: a 70×18 title bar, then a 100×100 circle on the left
								// and, to its right, two rows. Each row has a padded label sheet
								// next to a sheet holding two pairs of small bars.
								return utsArrayOf(
									createVNode(xSkeleton, utsMapOf("width" to "70", "height" to "18", "class" to "mt-8", "round" to "4")),
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start"), utsArrayOf(
										createVNode(xSkeleton, utsMapOf("width" to "100", "height" to "100", "round" to "50")),
										createElementVNode("view", null, utsArrayOf(
											createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
												createVNode(xSheet, utsMapOf("padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("0", "8", "4", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													// A label sheet with 12/4 padding and right and
													// bottom margins, holding a 70-wide line over a
													// 50×20 block.
													return utsArrayOf(
														createVNode(xSkeleton, utsMapOf("width" to "70", "round" to "2")),
														createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "20", "round" to "4", "class" to "mt-4"))
													)
												}), "_" to 1)),
												createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													// Two lines, each a pair of 50×14 bars side by side
													// with a 4-unit left gap on the second bar.
													return utsArrayOf(
														createElementVNode("view", utsMapOf("class" to "flex-row flex-row-bottom-center"), utsArrayOf(
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "round" to "2")),
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "round" to "2", "class" to "mt-4 ml-4"))
														)),
														createElementVNode("view", utsMapOf("class" to "flex-row flex-row-bottom-center"), utsArrayOf(
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "round" to "2")),
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "round" to "2", "class" to "mt-4 ml-4"))
														))
													)
												}), "_" to 1))
											)),
											createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
												createVNode(xSheet, utsMapOf("padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("0", "8", "4", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													return utsArrayOf(
														createVNode(xSkeleton, utsMapOf("width" to "70", "round" to "2")),
														createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "20", "round" to "2", "class" to "mt-4"))
													)
												}), "_" to 1)),
												createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													// Same layout as the first row's pair sheet, except
													// the second line uses 20-high bars instead of 14.
													return utsArrayOf(
														createElementVNode("view", utsMapOf("class" to "flex-row flex-row-bottom-center"), utsArrayOf(
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "round" to "2")),
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "round" to "2", "class" to "mt-4 ml-4"))
														)),
														createElementVNode("view", utsMapOf("class" to "flex-row flex-row-bottom-center"), utsArrayOf(
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "20", "round" to "2")),
															createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "20", "round" to "2", "class" to "mt-4 ml-4"))
														))
													)
												}), "_" to 1))
											))
										))
									))
								)
							}), "_" to 1)),
							createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
								"12",
								"12",
								"12"
							)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Fourth card: a title bar, then two rows of two equal-width
								// tinted tiles each. The `flex-1` class makes each tile take half
								// of its row.
								return utsArrayOf(
									createVNode(xSkeleton, utsMapOf("width" to "70", "height" to "18", "class" to "mt-8", "round" to "4")),
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between flex"), utsArrayOf(
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("0", "12", "4", "0"), "color" to "#F7F8FE"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											// Each tile holds an 80-wide bar above a 40×14 bar.
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1)),
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("4", "12", "0", "0"), "color" to "#F7F8FE"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1))
									)),
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between flex"), utsArrayOf(
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("0", "8", "4", "0"), "color" to "#F7F8FE"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1)),
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("4", "8", "0", "0"), "color" to "#FEF7F7"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											// This tile uses a different tint from the other three
											// in this card.
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1))
									))
								)
							}), "_" to 1)),
							createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
								"12",
								"12",
								"12"
							)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Fifth card: a header made of two skeleton bars, a line with one
								// bar and a right-aligned 80×20 bar, then a row of three equal
								// `flex-1` tiles without a tint color.
								return utsArrayOf(
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-6"), utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
											createVNode(xSkeleton, utsMapOf("width" to "70", "height" to "18", "class" to "mt-8", "round" to "4")),
											createVNode(xSkeleton, utsMapOf("width" to "50", "height" to "14", "class" to "ml-8 mt-8", "round" to "2"))
										))
									)),
									createElementVNode("view", utsMapOf("class" to "flex-row-center-center mt-12"), utsArrayOf(
										createVNode(xSkeleton, utsMapOf("width" to "60", "height" to "14", "class" to "ml-8 mt-8", "round" to "2")),
										createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end mt-4"), utsArrayOf(
											createVNode(xSkeleton, utsMapOf("width" to "80", "height" to "20", "class" to "ml-8 mt-8", "round" to "2"))
										))
									)),
									createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between flex"), utsArrayOf(
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("0", "8", "4", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1)),
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("4", "8", "0", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1)),
										createVNode(xSheet, utsMapOf("class" to "flex-1", "padding" to utsArrayOf("12", "4"), "margin" to utsArrayOf("4", "8", "0", "0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												createVNode(xSkeleton, utsMapOf("width" to "80", "class" to "mt-8", "round" to "4")),
												createVNode(xSkeleton, utsMapOf("width" to "40", "height" to "14", "class" to "mt-8", "round" to "4"))
											)
										}), "_" to 1))
									))
								)
							}), "_" to 1))
						), 512), utsArrayOf(
							utsArrayOf(
								vShow,
								_ctx.skeShow
							)
						)),
						withDirectives(createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
							renderSlot(_ctx.`$slots`, "default")
						), 4), utsArrayOf(
							utsArrayOf(
								vShow,
								!_ctx.skeShow
							)
						))
					), 64)
				} else {
					// Placeholder used before the timer fires, so the component takes no space and
					// mounts no slot content until `show` becomes true.
					createCommentVNode("v-if", true)
				}
			}
		}
		/**
		 * Attributes the parent passes that are not declared props are left for the framework's
		 * normal fall-through handling.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		/**
		 * No events are declared; the component only reacts to its props.
		 */
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * Both props are marked required and also given defaults. `skeShow` defaults to true, so
		 * the skeleton shows if the parent omits it. `skeletonTimeout` defaults to 150 ms.
		 */
		var props = normalizePropsOptions(utsMapOf("skeShow" to utsMapOf("type" to "Boolean", "required" to true, "default" to true), "skeletonTimeout" to utsMapOf("type" to "Number", "required" to true, "default" to 150)))
		/**
		 * Lists the props whose incoming values the framework converts to their declared Boolean
		 * and Number types before they are read.
		 */
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
			"skeShow",
			"skeletonTimeout"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Built lazily from an empty list, so the component adds no styles of its own; layout
		 * comes from the utility class names used in render.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(UTSArray())
		}
	}
}
