// Stand-in for Google Play services (OnConnectionFailedListener): what hears that a client failed to connect.
package com.google.android.gms.common.api.internal

interface OnConnectionFailedListener
