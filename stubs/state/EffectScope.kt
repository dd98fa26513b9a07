// Stand-in for Jetpack Compose runtime: DisposableEffectScope.
package state

interface EffectScope
