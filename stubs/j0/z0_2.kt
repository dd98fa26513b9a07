// Stand-in for Material 3: the colour-scheme lookups under this R8 name too, the same object.
package j0

typealias z0_2 = app.support.z0_2
