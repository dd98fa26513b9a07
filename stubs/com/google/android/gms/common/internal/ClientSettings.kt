// Stand-in for Google Play services (ClientSettings): the settings a client is built with.
package com.google.android.gms.common.internal

class ClientSettings
