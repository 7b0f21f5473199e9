/*
 * A named item that transforms an Outcome and supplies Entry items.
 */
package app.ui.contract;

import cb.Outcome;
import db.Entry;

import java.util.List;

public interface ItemProvider extends NamedItem {
	Outcome transform(Outcome outcome);

	List<Entry> getItems();
}
