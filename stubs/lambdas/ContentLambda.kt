// Stand-in for Compose runtime: the item content of a lazy list.
package lambdas

typealias ContentLambda = Function4<Any?, Int, Any?, Int, Any?>
