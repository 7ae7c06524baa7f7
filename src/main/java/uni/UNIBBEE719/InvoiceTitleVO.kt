/*
 * Holds twelve nullable fields, each defaulting to null, so an instance can be built empty or
 * partly filled. __v_create gives the instance to InvoiceTitleVOReactiveObject along with the
 * readonly, shallow and skip flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class InvoiceTitleVO (
    

    open var id:String?=null,
    
    open var customerId:String?=null,
    
    open var ownerUserId:Number?=null,
    
    open var invoiceTitle:String?=null,
    
    open var taxNum:String?=null,
    
    open var adress:String?=null,
    
    open var telephone:String?=null,
    
    open var depositBank:String?=null,
    
    open var bankNum:String?=null,
    
    open var createTime:Number?=null,
    
    open var ownerCompanyId:Number?=null,
    
    open var ownerDeptId:Number?=null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InvoiceTitleVOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
