/*
 * Exposes shared configuration and theme accessors as companion-object fields, each set once by
 * calling its matching getter when the companion is first initialized.
 */
package uni.UNIBBEE719

open class xStore {
    companion object {
        // 获取配置
        public var xConfig: XCONFIG = getXConfig();
        /**
         * These fields hold function values, so callers invoke them, as in xStore.setConfig(part),
         * and can replace them by reassignment.
         */
        public var setConfig: (partConfig: Any) -> Unit = getSetConfig();
        public var getDarkModel: () -> String = getGetDarkModel();
        public var setDarkModel: (str: String) -> Unit = getSetDarkModel();
        public var getThemePrimary: () -> String = getGetThemePrimary();
        /**
         * Unlike setDarkModel, this setter returns a String.
         */
        public var setThemePrimary: (color: String) -> String = getSetThemePrimary();
        public  var xProvitae: XPRIVATECONFIG = getXProvitae();

        public var xTabbarConfig: XTABBARCONFIG = getXTabbarConfig()
    }
}
