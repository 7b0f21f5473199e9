package analytics.schema;

import models.SchemaEvent;

/**
 * Final subclass whose type string is the same for every instance.
 */
public final class CommonSchemaEvent extends SchemaEvent {
    @Override
    public final String getType() {
        return "commonSchemaEvent";
    }
}
