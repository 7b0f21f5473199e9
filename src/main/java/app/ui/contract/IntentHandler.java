/*
 * A named item that accepts an Android Intent to process.
 */
package app.ui.contract;

import android.content.Intent;

public interface IntentHandler extends NamedItem {
	void handleIntent(Intent intent);
}
