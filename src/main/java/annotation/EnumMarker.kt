package annotation

/** Marks an enum whose entries map a backend type name to a class. */
@Target(AnnotationTarget.CLASS)
annotation class EnumMarker
