/*
 * Immutable row for one period choice on the deposit search screen, holding a title string
 * resource, an optional date range and a checked flag. The int-mask constructor builds the
 * unchecked presets. The boolean constructor and copy produce rows with a chosen checked state.
 * equals and hashCode both cover all four fields.
 */
package dormeBex;

import java.util.Date;

import app.enums.Intrinsics;

public final class PastDepositSearchUiModel {
    public final int titleResId;
    public final Date startDate;
    public final Date endDate;

    public final boolean checked;

    // Bit 2 of defaultsMask clears startDate, bit 4 clears endDate; checked always starts false.
    public PastDepositSearchUiModel(final int titleResId, Date startDate, Date endDate, final int defaultsMask) {
        // For example, the all preset passes 14 (2|4|8), which clears both dates. The dated
        // presets pass 8, which keeps the dates, since only bits 2 and 4 are tested.
        if ((defaultsMask & 2) != 0) {
            startDate = null;
        }
        if ((defaultsMask & 4) != 0) {
            endDate = null;
        }
        this.titleResId = titleResId;
        this.startDate = startDate;
        this.endDate = endDate;

        this.checked = false;
    }

    /**
     * Java picks this overload when the last argument is a boolean, while an int literal selects
     * the mask constructor instead.
     */
    public PastDepositSearchUiModel(final int titleResId, final Date startDate, final Date endDate, final boolean checked) {
        this.titleResId = titleResId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.checked = checked;
    }

    public static PastDepositSearchUiModel copy(final PastDepositSearchUiModel model, final boolean checked) {
        return new PastDepositSearchUiModel(model.titleResId, model.startDate, model.endDate, checked);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be this class
        // and every field must match.
        if (this != other) {
            if (other instanceof PastDepositSearchUiModel) {
                PastDepositSearchUiModel model = (PastDepositSearchUiModel)other;
                if (this.titleResId == model.titleResId) {
                    if (Intrinsics.areEqual(this.startDate, model.startDate)) {
                        if (Intrinsics.areEqual(this.endDate, model.endDate)) {
                            if (this.checked == model.checked) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: titleResId 5, both dates null and checked true give ((5*31+0)*31+0)*31+1 =
        // 148956. A null date adds 0, and int overflow wraps.
        int result = Integer.hashCode(this.titleResId);
        result *= 31;
        int dateHash;
        Date date;
        if (this.startDate != null) {
            date = this.startDate;
            dateHash = date.hashCode();
        } else {
            dateHash = 0;
        }

        result = (result + dateHash) * 31;
        if (this.endDate != null) {
            date = this.endDate;
            dateHash = date.hashCode();
        } else {
            dateHash = 0;
        }

        result = (result + dateHash) * 31;
        return result + (this.checked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DormeBexDetailsSearchUiModel(titleResId=" + this.titleResId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", isChecked=" + this.checked + ")";
    }
}
