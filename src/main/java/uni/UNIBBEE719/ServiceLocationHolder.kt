/*
 * Supplies a non-null serviceLocation to merge over a fetched service record.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ServiceLocationHolder (service: IService) : UTSJSONObject() {
	var serviceLocation = service.serviceLocation ?: ILocation()
}
