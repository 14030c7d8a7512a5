package unnamed

/** What a [TypeScope] hands back for a type name. */
interface TypeDescriptor
