// Stand-in for Compose UI text: LinkAnnotation (R8 name); a() gives its styles.
package s1

abstract class n_2 {
    abstract fun a(): LinkStyles?
}
