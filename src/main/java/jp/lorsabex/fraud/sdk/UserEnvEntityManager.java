package jp.lorsabex.fraud.sdk;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Holds the one UserEnvEntity that the SDK fills while collecting and sends (written from its
 * callers: FraudAlertSDK, ServiceInstances and the functions). The functions set their fields on it
 * directly, so it is itself the entity.
 */
public class UserEnvEntityManager extends UserEnvEntity {
    private static UserEnvEntityManager _sharedInstance;

    public static synchronized UserEnvEntityManager getUserEnvEntityInstance() {
        if (_sharedInstance == null) {
            _sharedInstance = new UserEnvEntityManager();
        }
        return _sharedInstance;
    }

    /**
     * Replaces the shared entity with a copy of the given one (FraudAlertSDK restores its cache so).
     */
    public static synchronized void setUserEnvEntity(UserEnvEntity entity) {
        UserEnvEntityManager copy = new UserEnvEntityManager();
        try {
            for (Field field : UserEnvEntity.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                field.set(copy, field.get(entity));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        _sharedInstance = copy;
    }
}
