package app.eldeto;

import app.enums.s_2;

/**
 * This class is used to retrieve messageId from the data source
 */
public final class MessageIdProperty extends s_2 {
    /**
     * initializing MessageIdProperty instance
     */
    public static final MessageIdProperty INSTANCE = new MessageIdProperty();

    public MessageIdProperty() {
        // The declared name is "messageId", but get reads errorCodeStateView.
        super(EldeToApprovalDataSource.class, "messageId", "getMessageId()Landroidx/lifecycle/LiveData;");
    }

    /**
     * @param property the data source
     * @return its message id live data
     */
    @Override
    public final Object get(Object property) {
        EldeToApprovalDataSource source = (EldeToApprovalDataSource) property;
        // Only this field is read, never getMessageId; keep the field and the declared name in
        // step.
        return source.errorCodeStateView;
    }
}
