/*
 * Passes when the value, converted to ILocation by a JSON round-trip, has a non-empty adcode.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON

internal val ServiceLocationRule: (value: Any?) -> Boolean = label@ {
    val location: ILocation = JSON.parse<ILocation>(JSON.stringify(it)) as ILocation;
    return@label !isEmpty(location.adcode)
}
