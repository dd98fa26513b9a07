// Stand-in for Jetpack Compose foundation: a text field's layout value (R8 name).
package N

interface g0_2
