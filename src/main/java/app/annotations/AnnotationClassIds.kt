/*
 * Builds ClassId values for fixed JVM annotation names by splitting each name into its parent and
 * short name. topLevelAnnotations keeps the listed order in a LinkedHashSet, and
 * repeatableAnnotation is built the same way.
 */
package app.annotations

import jvmnames.JvmAnnotationNames
import names.ClassId

object AnnotationClassIds {
  @JvmField
  val topLevelAnnotations: LinkedHashSet<ClassId> =
    listOf(
        JvmAnnotationNames.METADATA_FQ_NAME,
        JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION,
        JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION,
        JvmAnnotationNames.TARGET_ANNOTATION,
        JvmAnnotationNames.RETENTION_ANNOTATION,
        JvmAnnotationNames.DOCUMENTED_ANNOTATION,
      )
      .mapTo(LinkedHashSet()) { fqName -> ClassId(fqName.parent(), fqName.fullName.shortName()) }

  @JvmField
  val repeatableAnnotation: ClassId =
    JvmAnnotationNames.REPEATABLE_ANNOTATION.let { fqName -> ClassId(fqName.parent(), fqName.fullName.shortName()) }
}
