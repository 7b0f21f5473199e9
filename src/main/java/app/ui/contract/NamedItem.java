/*
 * Base contract giving every implementing item a string name.
 */
package app.ui.contract;

public interface NamedItem {
	String getName();
}
