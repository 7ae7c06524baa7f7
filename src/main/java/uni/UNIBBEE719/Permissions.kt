package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/** The permissions the pickers ask for: name, why it is needed, and its title in messages. */
val permission = utsMapOf(
    "Contacts" to permissionModel(p = "Contacts", msg = "需要访问通讯录，用于选择联系人", t = "通讯录"),
    "Location" to permissionModel(p = "Location", msg = "需要获取位置信息，用于选择地址", t = "位置"),
    "Camera" to permissionModel(p = "Camera", msg = "需要使用相机，用于拍照上传", t = "相机"),
    "Photos" to permissionModel(p = "Photos", msg = "需要访问相册，用于选择图片", t = "相册"),
    "Storage" to permissionModel(p = "Storage", msg = "需要访问存储，用于选择图片", t = "存储")
)

/** Asks the system for the permission and resolves whether it is granted (PermissionGetter). */
internal val getP = PermissionGetter

/**
 * Resolves true once the permission is granted: the reminder (PermissionsAction) first, then the
 * system request; a refusal resolves false.
 */
val getPermissions = fun(permission: permissionModel): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // A declined reminder skips the system request entirely.
        if (!await(PermissionsAction(permission))) {
            return@w false
        }
        // Only a literal true counts as granted; null or any other value resolves false.
        return@w await(UTSPromise<Boolean> { resolve, _ ->
            PermissionRequestAction(permission) { resolve(it == true) }()
        })
    })
}
