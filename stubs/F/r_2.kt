// Stand-in for Compose foundation: a transformable or anchored drag target (R8 name).
package F

interface r_2
