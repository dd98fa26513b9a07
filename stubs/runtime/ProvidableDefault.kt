// Stand-in for Jetpack Compose runtime: a composition local whose default comes from a factory.
package runtime

class ProvidableDefault(val defaultFactory: Function0<Any?>) {
    val defaultValue: Any?
        get() = defaultFactory.invoke()
}
