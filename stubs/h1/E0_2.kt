// Stand-in for Compose UI: a modifier node (R8 name).
package h1

interface E0_2
