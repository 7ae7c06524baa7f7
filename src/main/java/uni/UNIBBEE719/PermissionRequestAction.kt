/*
 * Holds a permission and its resolver so getP can run later as a no-argument callback.
 */
package uni.UNIBBEE719

class PermissionRequestAction(private val permission: permissionModel,private val resolve:(Any?)->Unit):()->Unit {
    override fun invoke(){
        getP(permission,resolve)
    }
}
