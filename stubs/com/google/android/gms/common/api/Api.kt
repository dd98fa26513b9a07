// Stand-in for Google Play services (Api): an API and the client it builds.
package com.google.android.gms.common.api

class Api {
  interface Client
}
