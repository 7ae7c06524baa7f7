/*
 * Describes one menu entry with its own and parent ids, route and component names, icon, and
 * display flags, all nullable and null by default. The children field holds nested entries of the
 * same Menu type, and __v_create wraps the entry in MenuReactiveObject with the given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class Menu (
	/**
	 * 菜单ID
	 */
	open var id: Number? = null,
	/**
	 * 上级菜单ID
	 */
	open var parentId: Number? = null,
	/**
	 * 名称
	 */
	open var name: String? = null,
	/**
	 * 路径
	 */
	open var path: String? = null,
	/**
	 * 组件路径
	 */
	open var component: String? = null,
	/**
	 * 组件名称
	 */
	open var componentName: String? = null,
	/**
	 * 图标
	 */
	open var icon: String? = null,
	/**
	 * 是否可见
	 */
	open var visible: Boolean? = null,
	/**
	 * 是否缓存
	 */
	open var keepAlive: Boolean? = null,
	/**
	 * 总是显示
	 */
	open var alwaysShow: Boolean? = null,
	open var children: UTSArray<Menu>? = null,
	open var dynamicIcon: String? = null,
	open var isOptions: Boolean? = null,
	open var isShow: Boolean? = null,
	): UTSReactiveObject(){
		override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
			return MenuReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
		}
	}
