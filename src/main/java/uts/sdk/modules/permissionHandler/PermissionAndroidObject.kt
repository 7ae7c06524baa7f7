/*
 * Carries the arguments of requestPermissions: the permission names to resolve, and success and
 * fail callbacks that each receive a Map built there.
 */
package uts.sdk.modules.permissionHandler

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PermissionAndroidObject (

  /**
   * 必填，权限名
   */
  @JsonNotNull
  open var names: UTSArray<String>,

  /**
   * 必填，权限请求成功回调
   */
  @JsonNotNull
  open var success: (Any) -> Unit,

  /**
   * 必填，权限请求失败回调
   */
  @JsonNotNull
  open var fail: (Any) -> Unit,

  ): UTSObject()
