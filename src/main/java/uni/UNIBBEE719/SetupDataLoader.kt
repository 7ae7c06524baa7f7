/*
 * Type of the watcher called with show's new value to load data.
 */
package uni.UNIBBEE719

typealias SetupDataLoader = (nv: Boolean) -> Unit
