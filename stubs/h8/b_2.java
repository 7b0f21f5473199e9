package h8;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for Firebase Remote Config's activation pieces (firebase-config is not served),
 * under the short names app.dispatch4.CallbackAdapter's activate continuation uses: the A/B testing
 * registrar ({@link #b}), the fetched-configs cache with its file ({@link #d}), and the conversion
 * of the activated experiments to the maps A/B testing takes ({@link #b(JSONArray)}).
 */
public class b_2 {
    public final Experiments b;
    public final Cache d;

    public b_2(Context context, String fileName, Experiments experiments) {
        this.b = experiments;
        this.d = new Cache(new Storage(context, fileName));
    }

    /** Each experiment object becomes a map of its string values. */
    public static List<Map<String, String>> b(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    /** The experiments now running; d replaces them all. */
    public static class Experiments {
        public List<Map<String, String>> running = new ArrayList<>();

        public void d(List<Map<String, String>> experiments) throws h7.a_2 {
            for (Map<String, String> experiment : experiments) {
                if (!experiment.containsKey("experimentId")) {
                    throw new h7.a_2("The experiment has no id.");
                }
            }
            running = experiments;
        }
    }

    /** The cached fetch ({@link #c}) and the file it is kept in ({@link #b}). */
    public static class Cache {
        public Task<Object> c;
        public final Storage b;

        public Cache(Storage storage) {
            this.b = storage;
        }
    }

    public static class Storage {
        public final Context a;
        public final String b;

        public Storage(Context context, String fileName) {
            this.a = context;
            this.b = fileName;
        }
    }
}
