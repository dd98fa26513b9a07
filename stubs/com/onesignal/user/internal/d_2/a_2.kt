// Stand-in for OneSignal (R8 name): a user's identity model.
package com.onesignal.user.internal.d_2

class a_2
