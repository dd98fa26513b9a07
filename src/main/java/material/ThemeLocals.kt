package material

import runtime.ProvidableDefault

/** The theme's composition locals, with their defaults. */
object ThemeLocals {
    @JvmField
    val shapes = ProvidableDefault { ThemeShapes(emptyMap()) }
}
