/*
 * Single-method interface, so an implementation can be a lambda returning a new container.
 */
package app.core;

/**
 * Makes the empty container that a parser fills, each implementation choosing its own kind.
 */
public interface MapFactory {
    Object newMap();
}
