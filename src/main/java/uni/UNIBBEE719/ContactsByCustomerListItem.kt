/*
 * JSON-object model with one mutable list field of JSON objects.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ContactsByCustomerListItem (
var list: UTSArray<UTSJSONObject>
    
): UTSJSONObject() {
}
