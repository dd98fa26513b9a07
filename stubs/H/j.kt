// Stand-in for Compose foundation: an interaction (R8 name).
package H

interface j
