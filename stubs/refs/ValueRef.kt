// Stand-in for Compose: a holder of one value that a lambda reads when it runs.
package refs

class ValueRef(@JvmField var value: Any?)
