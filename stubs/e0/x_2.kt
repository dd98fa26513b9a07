// Stand-in for Compose foundation: a gesture detector node (R8 name).
package e0

interface x_2
