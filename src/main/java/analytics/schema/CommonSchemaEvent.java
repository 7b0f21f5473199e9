/*
 * A CommonSchemaLog whose getType reports the fixed type name commonSchemaEvent.
 */
package analytics.schema;

import com.microsoft.appcenter.ingestion.models.one.CommonSchemaLog;

public final class CommonSchemaEvent extends CommonSchemaLog {
    @Override
    public final String getType() {
        return "commonSchemaEvent";
    }
}
