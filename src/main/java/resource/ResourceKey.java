/*
 * An empty public class with no fields or methods beyond the implicit constructor.
 */
package resource;

public class ResourceKey {
}
