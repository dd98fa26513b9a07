// Stand-in for Jetpack Compose runtime: the merged disposable-effect results; a stand-in that keeps what each disposes.
package effects

class EffectLambda(val kind: Int, val captured: Any?)
