// Stand-in for OneSignal: a user's identity model.
package com.onesignal.user.internal.identity

class IdentityModel
