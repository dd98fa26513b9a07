package app.annotations

import jvmnames.StandardAnnotationNames
import names.ClassId

object AnnotationClassIds {
  /**
   * Each name is split into parent package and short name as a top-level ClassId; LinkedHashSet
   * keeps listed order, dropping duplicates.
   */
  @JvmField
  val topLevelAnnotations: LinkedHashSet<ClassId> =
    listOf(
        StandardAnnotationNames.METADATA_FQ_NAME,
        StandardAnnotationNames.NOT_NULL_ANNOTATION,
        StandardAnnotationNames.NULLABLE_ANNOTATION,
        StandardAnnotationNames.TARGET_ANNOTATION,
        StandardAnnotationNames.RETENTION_ANNOTATION,
        StandardAnnotationNames.DOCUMENTED_ANNOTATION,
      )
      .mapTo(LinkedHashSet()) { fqName -> ClassId(fqName.parent(), fqName.fullName.shortName()) }

  @JvmField
  val repeatableAnnotation: ClassId =
    StandardAnnotationNames.REPEATABLE_ANNOTATION.let { fqName -> ClassId(fqName.parent(), fqName.fullName.shortName()) }
}
