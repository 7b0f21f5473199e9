/*
 * Checks and normalizes a topic name for a sender. A leading "/topics/" prefix is removed, and the
 * rest must match TOPIC_PATTERN or the constructor throws. Equality and hashing depend on the
 * sender and the normalized topic.
 */
package app.dispatch2;

import androidx.activity.s_2;

import com.google.android.gms.common.internal.Objects;

import java.util.regex.Pattern;

public final class TopicName {
    
    public static final Pattern TOPIC_PATTERN = Pattern.compile("");
    
    public final String key;
    
    public final String topic;
    public final String sender;
    
    public TopicName(String senderId, String topic) {
        String str = topic;
        if(topic != null) {
            if(topic.startsWith("/topics/")) {
                String.format("Format /topics/topic-name is deprecated. Only 'topic-name' should be used in %s.", senderId);
                // For example, "/topics/news" becomes "news".
                str = topic.substring("/topics/".length());
            }
        }
        // A null topic also reaches this check and is rejected with IllegalArgumentException.
        if(str == null || !TOPIC_PATTERN.matcher(str).matches()) {
            throw new IllegalArgumentException(String.format("Invalid topic name: %s does not match the allowed format %s.", str, ""));
        }
        this.topic = str;
        this.sender = senderId;
        // Built from the raw topic argument, so a "/topics/" prefix, if one was given, stays in
        // key.
        this.key = s_2.j(senderId, "!", topic);
    }
    
    @Override
    public final boolean equals(Object toTest) {
        if(toTest instanceof TopicName) {
            TopicName tn = (TopicName) toTest;
            // key is not compared. hashCode uses the same two fields, so equal objects get equal
            // hashes.
            if(topic.equals(tn.topic) && sender.equals(tn.sender))
                return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        String[] hashparts = {sender, topic};
        return Objects.hashCode(hashparts);
    }
}
