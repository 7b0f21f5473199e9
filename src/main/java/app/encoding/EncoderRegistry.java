package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Registers encoders.
 *
 * @param <T> the registry's own type
 */
public interface EncoderRegistry <T extends EncoderRegistry<T>> {

    /**
     * Register an encoder.
     *
     * @param clazz   class for this encoder
     * @param encoder encoder for class
     * @param <U>     type handled by the encoder
     * @return registry
     */
    @NonNull
    <U> T registerEncoder(@NonNull Class<U> clazz, @NonNull ObjectEncoder<? super U> encoder);
}
