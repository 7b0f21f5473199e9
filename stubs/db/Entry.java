/*
 * Stand-in for a Karte SDK type (not served by a registry) under the short name the app's module
 * interfaces (app.ui.contract) use: an item a module provides. Nothing in the app builds one or
 * reads it.
 */
package db;

public final class Entry {
}
