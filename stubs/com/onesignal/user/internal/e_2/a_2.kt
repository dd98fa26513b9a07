// Stand-in for OneSignal (R8 name): a user's subscription model.
package com.onesignal.user.internal.e_2

class a_2(val id: String)
