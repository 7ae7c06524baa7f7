/*
 * Wraps a SystemMessageModel so that reads and writes of its sixteen fields go through the uni-app
 * reactivity helpers. Each getter passes the raw model, the field name and its current raw value
 * to trackReactiveGet, together with the wrapper's readonly and shallow flags, and returns the
 * result. Each setter first asks __v_canSet, then writes the raw model and hands the old and new
 * values to triggerReactiveSet. The wrapper stores only the raw model and three flags, so field
 * data lives in __v_raw and is shared by every wrapper built over it, clones included.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives copies of the raw model's current field values, but every
 * field is overridden below to read and write __v_raw at call time, so a later change made
 * directly on the raw model is what these getters see, not the copied values.
 */
class SystemMessageModelReactiveObject(__v_raw: SystemMessageModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SystemMessageModel(__v_raw.id, __v_raw.userId, __v_raw.userType, __v_raw.templateId, __v_raw.templateCode, __v_raw.templateName, __v_raw.templateNickname, __v_raw.templateContent, __v_raw.templateType, __v_raw.templateParams, __v_raw.readStatus, __v_raw.readTime, __v_raw.createTime, __v_raw.title, __v_raw.todoTypeText, __v_raw.endDate), IUTSReactive<SystemMessageModel> {
    /**
     * The three flags are assigned once in init, and every getter passes readonly and shallow to
     * trackReactiveGet; nothing in this class reassigns them afterwards.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Holds the wrapped model by reference; all sixteen accessors read and write through it rather
     * than through the inherited storage.
     */
    override var __v_raw: SystemMessageModel
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw model with the requested flags, so the two wrappers
     * share data: a write through this one changes the model the clone reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemMessageModelReactiveObject {
        return SystemMessageModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number?
        get() {
            // The raw field is read at each call, and the result handed back is whatever
            // trackReactiveGet returns for it.
            return trackReactiveGet<Number?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key the setter returns silently: no exception is thrown,
            // the raw model keeps its old id and triggerReactiveSet is not called.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value has to be captured before the write; reading it afterwards would hand
            // identical old and new values to triggerReactiveSet, e.g. setting id from 5 to 7
            // passes oldValue 5 and value 7.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Notification comes after the raw write, so anything reacting to it that reads
            // __v_raw.id already sees the new value.
            triggerReactiveSet<Number?>(__v_raw, "id", oldValue, value);
        }
    override var userId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            triggerReactiveSet<Number?>(__v_raw, "userId", oldValue, value);
        }
    override var userType: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userType")) {
                return;
            }
            val oldValue = this.__v_raw.userType;
            this.__v_raw.userType = value;
            triggerReactiveSet<Number?>(__v_raw, "userType", oldValue, value);
        }
    override var templateId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "templateId", __v_raw.templateId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateId")) {
                return;
            }
            val oldValue = this.__v_raw.templateId;
            this.__v_raw.templateId = value;
            triggerReactiveSet<Number?>(__v_raw, "templateId", oldValue, value);
        }
    override var templateCode: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "templateCode", __v_raw.templateCode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateCode")) {
                return;
            }
            val oldValue = this.__v_raw.templateCode;
            this.__v_raw.templateCode = value;
            triggerReactiveSet<String?>(__v_raw, "templateCode", oldValue, value);
        }
    override var templateName: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "templateName", __v_raw.templateName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateName")) {
                return;
            }
            val oldValue = this.__v_raw.templateName;
            this.__v_raw.templateName = value;
            triggerReactiveSet<String?>(__v_raw, "templateName", oldValue, value);
        }
    override var templateNickname: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "templateNickname", __v_raw.templateNickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateNickname")) {
                return;
            }
            val oldValue = this.__v_raw.templateNickname;
            this.__v_raw.templateNickname = value;
            triggerReactiveSet<String?>(__v_raw, "templateNickname", oldValue, value);
        }
    override var templateContent: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "templateContent", __v_raw.templateContent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateContent")) {
                return;
            }
            val oldValue = this.__v_raw.templateContent;
            this.__v_raw.templateContent = value;
            triggerReactiveSet<String?>(__v_raw, "templateContent", oldValue, value);
        }
    override var templateType: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "templateType", __v_raw.templateType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateType")) {
                return;
            }
            val oldValue = this.__v_raw.templateType;
            this.__v_raw.templateType = value;
            triggerReactiveSet<Number?>(__v_raw, "templateType", oldValue, value);
        }
    /**
     * templateParams holds a nested TemplateParamsModel; the getter passes the shallow flag with
     * it, and the setter stores the given reference itself on the raw model.
     */
    override var templateParams: TemplateParamsModel?
        get() {
            return trackReactiveGet<TemplateParamsModel?>(__v_raw, "templateParams", __v_raw.templateParams, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("templateParams")) {
                return;
            }
            val oldValue = this.__v_raw.templateParams;
            this.__v_raw.templateParams = value;
            triggerReactiveSet<TemplateParamsModel?>(__v_raw, "templateParams", oldValue, value);
        }
    /**
     * Same guard, capture, write and notify order as id; a null readStatus is stored and passed to
     * triggerReactiveSet like any other value.
     */
    override var readStatus: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(__v_raw, "readStatus", __v_raw.readStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("readStatus")) {
                return;
            }
            val oldValue = this.__v_raw.readStatus;
            this.__v_raw.readStatus = value;
            triggerReactiveSet<Boolean?>(__v_raw, "readStatus", oldValue, value);
        }
    override var readTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "readTime", __v_raw.readTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("readTime")) {
                return;
            }
            val oldValue = this.__v_raw.readTime;
            this.__v_raw.readTime = value;
            triggerReactiveSet<Number?>(__v_raw, "readTime", oldValue, value);
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            triggerReactiveSet<Number?>(__v_raw, "createTime", oldValue, value);
        }
    override var title: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet<String?>(__v_raw, "title", oldValue, value);
        }
    override var todoTypeText: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "todoTypeText", __v_raw.todoTypeText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("todoTypeText")) {
                return;
            }
            val oldValue = this.__v_raw.todoTypeText;
            this.__v_raw.todoTypeText = value;
            triggerReactiveSet<String?>(__v_raw, "todoTypeText", oldValue, value);
        }
    /**
     * endDate is held as a String, while readTime and createTime are Number, so code comparing
     * these fields must convert between the two kinds.
     */
    override var endDate: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "endDate", __v_raw.endDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("endDate")) {
                return;
            }
            val oldValue = this.__v_raw.endDate;
            this.__v_raw.endDate = value;
            triggerReactiveSet<String?>(__v_raw, "endDate", oldValue, value);
        }
    /**
     * Runs after the superclass constructor has taken the copied values; the constructor
     * parameters share the field names, which is why each assignment needs the explicit this.
     */
    init {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
    }
}
