package app.encoding;

import androidx.annotation.NonNull;

/**
 * Class which registers encoders.
 */
public interface EncoderConfigurator
{
    /**
     * Configure the registry with encoders
     * @param encoderRegistry registry
     */
    void configure(@NonNull EncoderRegistry<?> encoderRegistry);
}
