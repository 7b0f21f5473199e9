/*
 * App Center ingestion model holding two nullable strings, localId and locale, which it reads and
 * writes as JSON fields of the same names. equals and hashCode both use the two fields and treat
 * null as a value of its own, so two instances with both fields null are equal.
 */
package app.locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import com.microsoft.appcenter.ingestion.models.Model;
import com.microsoft.appcenter.ingestion.models.json.JSONUtils;

public final class LocaleInfo implements Model {

    public String locale;

    public String localId;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocaleInfo)
                && (this.localId == null ? ((LocaleInfo) obj).localId == null : this.localId.equals(((LocaleInfo) obj).localId))
                && (this.locale == null ? ((LocaleInfo) obj).locale == null : this.locale.equals(((LocaleInfo) obj).locale)));
    }

    @Override
    public final int hashCode() {
        String str = this.localId;
        // Example: localId null and locale "ja" give 0 * 31 + "ja".hashCode().
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.locale;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final void read(JSONObject jsonObject) {
        // The null fallback leaves a field null when its key is absent from the JSON.
        this.localId = jsonObject.optString("localId", null);
        this.locale = jsonObject.optString("locale", null);
    }

    @Override
    public final void write(JSONStringer jSONStringer) throws JSONException {
        JSONUtils.write(jSONStringer, "localId", this.localId);
        JSONUtils.write(jSONStringer, "locale", this.locale);
    }
}
