// Stand-in for Compose UI: layout coordinates of a node (R8 name).
package h1

interface h0_2
