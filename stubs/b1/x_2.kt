// Stand-in for Compose UI: a pointer input scope (R8 name).
package b1

interface x_2
