// Stand-in for OneSignal: a user's subscription model.
package com.onesignal.user.internal.subscriptions

class SubscriptionModel(val id: String)
