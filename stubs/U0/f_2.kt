// Stand-in for Compose UI graphics: ImageVector (R8 name), a vector image by its name.
package U0

class f_2(val name: String)
