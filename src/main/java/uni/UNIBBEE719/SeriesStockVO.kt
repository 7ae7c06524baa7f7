/*
 * Holds one series' stock counts as nullable fields, all defaulting to null. Its __v_create hands
 * the framework a SeriesStockVOReactiveObject that wraps this same instance, so reactive reads and
 * writes reach these fields rather than a copy.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 系列库存统计
 */
open class SeriesStockVO (
  /**
   * 图标（系列图标）
   */
  open var icon: String? = null, //系列图标
  /**
   * 所属分类ID
   */
  open var categoryId: Number? = null,
  /**
   * 系列ID
   */
  open var seriesId: Number? = null,
  /**
   * 系列名称
   */
  open var seriesName: String? = null,
  /**
   * 总数量
   */
  open var totalCount: Number? = null, // 总 stock
  /**
   * 租借中
   */
  open var rentingCount: Number? = null,
  /**
   * 空闲数
   */
  open var idleCount: Number? = null,
  /**
   * 锁定中
   */
  open var lockingCount: Number? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SeriesStockVOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
