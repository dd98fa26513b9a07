// Stand-in for Firebase components: what lists a library's components.
package com.google.firebase.components

interface ComponentRegistrar {
  val components: List<*>
}
