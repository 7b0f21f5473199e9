package n2;

import com.google.android.gms.common.util.BiConsumer;

/** Stand-in (stubs/) for Firebase Remote Config's listener call (firebase-config is not served): tells one listener the key read and the configs it came from. */
public class n_2 implements Runnable {
    private final BiConsumer consumer;
    private final String key;
    private final Object configs;

    public n_2(BiConsumer consumer, String key, Object configs, int kind) {
        this.consumer = consumer;
        this.key = key;
        this.configs = configs;
    }

    @Override
    public void run() {
        consumer.accept(key, configs);
    }
}
