package uni.UNIBBEE719

/** form-item's setup: hands the props to SetupFunction, which answers the render function. */
internal object FormItemSetup {
    /**
     * The props are passed straight through. This object keeps no state between setups.
     */
    fun setup(props: GenComponentsFormItemFormItem): Any? = SetupFunction(props)
}
