// Stand-in for Jetpack Compose UI: a layout node's measure scope (R8 name).
package s1

interface L_2
