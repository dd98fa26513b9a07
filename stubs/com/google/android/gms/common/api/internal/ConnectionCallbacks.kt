// Stand-in for Google Play services (ConnectionCallbacks): a client's connection callbacks.
package com.google.android.gms.common.api.internal

interface ConnectionCallbacks
