/*
 * A named item that can be dismissed or resolve an Outcome to a listener.
 */
package app.ui.contract;

import cb.OnFailureListener2;
import cb.Outcome;

public interface ResultHandler extends NamedItem {
	void dismiss();

	void resolve(OnFailureListener2 to, Outcome outcome);
}
