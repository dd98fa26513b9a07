// Stand-in for OneSignal (R8 name): the SDK object; a and b take in the user's subscription and identity models.
package com.onesignal.internal

class c_2 {
    val models = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun a(owner: c_2, model: com.onesignal.user.internal.e_2.a_2) {
            owner.models.add(model)
        }

        @JvmStatic
        fun b(owner: c_2, model: com.onesignal.user.internal.d_2.a_2) {
            owner.models.add(model)
        }
    }
}
