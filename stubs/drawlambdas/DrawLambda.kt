// Stand-in for Jetpack Compose UI: merged draw lambdas; a stand-in that keeps what each draws.
package drawlambdas

class DrawLambda(val first: Any?, val kind: Int, val second: Any?)
