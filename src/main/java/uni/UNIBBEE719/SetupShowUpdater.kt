/*
 * Type of the drawer show-update handler receiving the new visibility.
 */
package uni.UNIBBEE719

typealias SetupShowUpdater = (value: Boolean) -> Unit
