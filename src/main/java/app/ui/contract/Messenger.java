/*
 * A named item that sends a string value under a string key.
 */
package app.ui.contract;

public interface Messenger extends NamedItem {
	void send(String key, String value);
}
