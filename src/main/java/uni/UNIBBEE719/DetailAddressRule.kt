/*
 * Passes only when the value, rebuilt as ILocation through JSON, has a non-empty detailAddress.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON

internal val DetailAddressRule: (value: Any?) -> Boolean = label@ {
    val location: ILocation = JSON.parse<ILocation>(JSON.stringify(it)) as? ILocation ?: return@label false;
    return@label !isEmpty(location.detailAddress)
}
