// Stand-in for Compose foundation: a press gesture scope (R8 name).
package F

interface T0_2
