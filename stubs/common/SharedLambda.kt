// Stand-in for Jetpack Compose foundation: a merged lambda class holding its captured value.
package common

class SharedLambda(val kind: Int, val captured: Any?)
