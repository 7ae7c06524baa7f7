/*
 * Render callback that takes no arguments and produces nothing.
 */
package uni.UNIBBEE719

internal val GenUniModulesTmxUiComponentsXModalXModalRender1: () -> Unit = fun(){}
