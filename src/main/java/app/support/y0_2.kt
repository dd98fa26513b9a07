package app.support

/**
 * A Material 3 colour scheme: the 48 colour roles as packed Compose colours, in the order that
 * ColorSchemes passes them (primary, onPrimary, ..., onTertiaryFixedVariant).
 */
class y0_2(
    @JvmField val a: Long, // primary
    @JvmField val b: Long, // onPrimary
    @JvmField val c: Long, // primaryContainer
    @JvmField val d: Long, // onPrimaryContainer
    @JvmField val e: Long, // inversePrimary
    @JvmField val f: Long, // secondary
    @JvmField val g: Long, // onSecondary
    @JvmField val h: Long, // secondaryContainer
    @JvmField val i: Long, // onSecondaryContainer
    @JvmField val j: Long, // tertiary
    @JvmField val k: Long, // onTertiary
    @JvmField val l: Long, // tertiaryContainer
    @JvmField val m: Long, // onTertiaryContainer
    @JvmField val n: Long, // background
    @JvmField val o: Long, // onBackground
    @JvmField val p: Long, // surface
    @JvmField val q: Long, // onSurface
    @JvmField val r: Long, // surfaceVariant
    @JvmField val s: Long, // onSurfaceVariant
    @JvmField val t: Long, // surfaceTint
    @JvmField val u: Long, // inverseSurface
    @JvmField val v: Long, // inverseOnSurface
    @JvmField val w: Long, // error
    @JvmField val x: Long, // onError
    @JvmField val y: Long, // errorContainer
    @JvmField val z: Long, // onErrorContainer
    @JvmField val A_3: Long, // outline
    @JvmField val B: Long, // outlineVariant
    @JvmField val C: Long, // scrim
    @JvmField val D: Long, // surfaceBright
    @JvmField val E: Long, // surfaceDim
    @JvmField val F: Long, // surfaceContainer
    @JvmField val G: Long, // surfaceContainerHigh
    @JvmField val H: Long, // surfaceContainerHighest
    @JvmField val I: Long, // surfaceContainerLow
    @JvmField val J: Long, // surfaceContainerLowest
    @JvmField val K: Long, // primaryFixed
    @JvmField val L: Long, // primaryFixedDim
    @JvmField val M: Long, // onPrimaryFixed
    @JvmField val N: Long, // onPrimaryFixedVariant
    @JvmField val O: Long, // secondaryFixed
    @JvmField val P: Long, // secondaryFixedDim
    @JvmField val Q: Long, // onSecondaryFixed
    @JvmField val R: Long, // onSecondaryFixedVariant
    @JvmField val S: Long, // tertiaryFixed
    @JvmField val T: Long, // tertiaryFixedDim
    @JvmField val U: Long, // onTertiaryFixed
    @JvmField val V: Long, // onTertiaryFixedVariant
)
