/*
 * Wraps a CardModel so that Vue reactivity sees every read and write of its seven fields. Each
 * property override reads from and writes to the wrapped raw object, not to the fields it
 * inherits. The values handed to the CardModel constructor are never read back by these accessors.
 * Each getter reports the read through trackReactiveGet. Each setter asks __v_canSet first, then
 * stores on raw and reports the change through triggerReactiveSet.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

/**
 * The four flags override IUTSReactive members. raw holds the real data, and any clones share it.
 */
internal open class CardModelReactiveObject(
  override var `__v_raw`: CardModel,
  override var `__v_isReadonly`: Boolean,
  override var `__v_isShallow`: Boolean,
  override var `__v_skip`: Boolean
) : CardModel(`__v_raw`.headerLeft, `__v_raw`.headerRight, `__v_raw`.titleLeft, `__v_raw`.titleRight, `__v_raw`.iconPath, `__v_raw`.content, `__v_raw`.otherData), io.dcloud.uniapp.vue.IUTSReactive<CardModel> {
  /**
   * Makes a new wrapper over the same raw object with different flags, so both wrappers read and
   * write one set of values.
   */
  override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): CardModelReactiveObject {
    return CardModelReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
  }
  override var headerLeft: String?
    get() {
      // Returns whatever trackReactiveGet gives back for raw's current value, passing along the
      // readonly and shallow flags.
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "headerLeft", this.__v_raw.headerLeft, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // If __v_canSet returns false, the write is dropped without an error, raw keeps its value
      // and no change is triggered.
      if (!this.__v_canSet("headerLeft")) {
        return
      }
      // The old value must be read before the store, because triggerReactiveSet receives both the
      // old and the new value.
      val oldValue = this.__v_raw.headerLeft
      this.__v_raw.headerLeft = value
      // The notification comes after the store, so raw already holds the new value when it fires.
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "headerLeft", oldValue, value)
    }
  override var headerRight: String?
    get() {
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "headerRight", this.__v_raw.headerRight, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("headerRight")) {
        return
      }
      val oldValue = this.__v_raw.headerRight
      this.__v_raw.headerRight = value
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "headerRight", oldValue, value)
    }
  override var titleLeft: String?
    get() {
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "titleLeft", this.__v_raw.titleLeft, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("titleLeft")) {
        return
      }
      val oldValue = this.__v_raw.titleLeft
      this.__v_raw.titleLeft = value
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "titleLeft", oldValue, value)
    }
  override var titleRight: String?
    get() {
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "titleRight", this.__v_raw.titleRight, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("titleRight")) {
        return
      }
      val oldValue = this.__v_raw.titleRight
      this.__v_raw.titleRight = value
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "titleRight", oldValue, value)
    }
  override var iconPath: String?
    get() {
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "iconPath", this.__v_raw.iconPath, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("iconPath")) {
        return
      }
      val oldValue = this.__v_raw.iconPath
      this.__v_raw.iconPath = value
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "iconPath", oldValue, value)
    }
  /**
   * content counts as one property here. This setter only sees the array being replaced as a
   * whole, not changes made inside it.
   */
  override var content: UTSArray<ContentModel>?
    get() {
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("content")) {
        return
      }
      val oldValue = this.__v_raw.content
      this.__v_raw.content = value
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "content", oldValue, value)
    }
  /**
   * Follows the same track, check, store and trigger steps as the other fields, for a value of any
   * type.
   */
  override var otherData: Any?
    get() {
      return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "otherData", this.__v_raw.otherData, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("otherData")) {
        return
      }
      val oldValue = this.__v_raw.otherData
      this.__v_raw.otherData = value
      io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "otherData", oldValue, value)
    }
}
