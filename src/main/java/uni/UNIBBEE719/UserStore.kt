package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ref

/** The signed-in user; setUser keeps it and its copy in storage under USER_CACHE. */
val userStore = ref(UserModel())
