// Stand-in for OneSignal: the SDK object; it takes in the user's subscription and identity models.
package com.onesignal.internal

import com.onesignal.user.internal.identity.IdentityModel
import com.onesignal.user.internal.subscriptions.SubscriptionModel

class OneSignalImp {
    val models = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun addSubscriptionModel(owner: OneSignalImp, model: SubscriptionModel) {
            owner.models.add(model)
        }

        @JvmStatic
        fun addIdentityModel(owner: OneSignalImp, model: IdentityModel) {
            owner.models.add(model)
        }
    }
}
