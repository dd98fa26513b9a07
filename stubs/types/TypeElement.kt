// Stand-in for kotlin-reflect: a type seen through its constructor.
package types

interface TypeElement {
    fun typeConstructor(): TypeConstructor
}
