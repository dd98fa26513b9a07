// Stand-in for Jetpack Compose foundation: a lazy layout's saved state (R8 name).
package L

class s_2
