package uni.UNIBBEE719

/** The service's endpoints that the *Api files read, each under the service path (SERVICE). */
const val authLogin = "/system/auth/login"
const val userProfileApi = "/system/user/profile/get"
const val menuApi = "/system/auth/get-permission-info"
