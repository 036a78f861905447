package unnamed;

/**
 * Marks a class that is created by name or from outside this package, so it is kept as it is.
 */
public @interface KeepAnnotation
{
}
