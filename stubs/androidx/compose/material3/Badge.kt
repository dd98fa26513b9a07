// Stand-in for Material 3: Badge, a plain host that draws nothing.
package androidx.compose.material3

fun Badge() {}
