/*
 * An empty interface with no members, usable only as a type marker.
 */
package app.tracking;

@SuppressWarnings("unused")
public interface Tag {
}
