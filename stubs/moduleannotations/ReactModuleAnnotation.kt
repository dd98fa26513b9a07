// Stand-in for React Native: the annotation that names a native module class (ReactModule).
package moduleannotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ReactModuleAnnotation(
    val name: String,
    val canOverrideExistingModule: Boolean = false,
    val needsEagerInit: Boolean = false,
)
