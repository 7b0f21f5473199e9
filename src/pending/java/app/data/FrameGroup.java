/*
 * JSON-serializable group that holds an id, an optional name and an optional list of Frame
 * objects. fromJson and toJson use the same three keys. equals and hashCode compare all three
 * fields and treat two nulls as equal, so equal groups always share a hash.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.json.JsonSerializable;
import app.json.util.JsonWriter;

public final class FrameGroup implements JsonSerializable {
    public long id;
    public String name;
    public List<Frame> frames;

    @Override
    public final void fromJson(JSONObject jSONObject) throws JSONException {
        // getLong throws JSONException when "id" is missing or not numeric, so id is the only
        // required key.
        this.id = jSONObject.getLong("id");
        List<Frame> list = null;
        // The null fallback keeps an absent name as null rather than an empty string.
        this.name = jSONObject.optString("name", null);
        JSONArray optJSONArray = jSONObject.optJSONArray("frames");
        // A missing "frames" array leaves the list null.
        if (optJSONArray != null) {
            list = new ArrayList<>(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Throws if an element is not an object; frames then keeps its previous value,
                // because it is assigned only after the loop.
                JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                Frame frame = new Frame();
                frame.fromJson(jSONObject2);
                list.add(frame);
            }
        }
        this.frames = list;
    }

    @Override
    public final void toJson(JSONStringer jSONStringer) throws JSONException {
        JsonWriter.writeValue(jSONStringer, "id", this.id);
        JsonWriter.writeValue(jSONStringer, "name", this.name);
        JsonWriter.writeList(jSONStringer, "frames", this.frames);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (obj == null || FrameGroup.class != obj.getClass()) {
            return false;
        }
        FrameGroup frameGroup = (FrameGroup) obj;
        if (this.id != frameGroup.id) {
            return false;
        }
        String str = this.name;
        String str2 = frameGroup.name;
        // Two null names count as equal, and one null name against a non-null one does not.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        List<Frame> list = this.frames;
        List<Frame> list2 = frameGroup.frames;
        if (list != null) {
            return list.equals(list2);
        }
        if (list2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // XOR folds the high and low 32 bits of id. For example, id = 1 with a null name and null
        // frames gives 1*31 = 31, then (31 + 0)*31 = 961, then 961 + 0 = 961.
        int i2 = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.name;
        int hashCode = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        List<Frame> list = this.frames;
        return hashCode + (list != null ? list.hashCode() : 0);
    }
}
