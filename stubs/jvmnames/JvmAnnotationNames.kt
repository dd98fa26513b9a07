// Stand-in for kotlin-reflect (JvmAnnotationNames): the names of the annotations that the JVM class reader knows.
package jvmnames

import names.FqName

object JvmAnnotationNames {
    val METADATA_FQ_NAME = FqName("kotlin.Metadata")
    val JETBRAINS_NOT_NULL_ANNOTATION = FqName("org.jetbrains.annotations.NotNull")
    val JETBRAINS_NULLABLE_ANNOTATION = FqName("org.jetbrains.annotations.Nullable")
    val TARGET_ANNOTATION = FqName("java.lang.annotation.Target")
    val RETENTION_ANNOTATION = FqName("java.lang.annotation.Retention")
    val DOCUMENTED_ANNOTATION = FqName("java.lang.annotation.Documented")
    val REPEATABLE_ANNOTATION = FqName("java.lang.annotation.Repeatable")
}
