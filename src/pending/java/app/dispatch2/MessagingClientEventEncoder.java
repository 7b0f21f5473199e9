/*
 * Encodes a MessagingClientEvent by adding only its event field to the ObjectEncoderContext. The
 * field goes under one shared descriptor named "messagingClientEvent", which carries a
 * ProtobufAnnotation with number 1 and IntEncoding.DEFAULT.
 */
package app.dispatch2;

import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.identity.MiscUtilKt;
import app.protobuf.Protobuf.IntEncoding;
import app.protobuf.ProtobufAnnotation;
import app.reporting.MessagingClientEvent;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;
    
    @Override
    public final void encode(Object obj, Object opt) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        MessagingClientEvent clientEvent = (MessagingClientEvent)obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext)opt;
        
        ctx.add(DESCRIPTOR, clientEvent.event);
    }
    
    static {
        Annotation annotation = new ProtobufAnnotation(1, IntEncoding.DEFAULT);
        // Keyed by annotation type. The map goes through MiscUtilKt.unmodifiableCopy before the
        // descriptor holds it.
        HashMap map = new HashMap();
        map.put(annotation.annotationType(), annotation);
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", MiscUtilKt.unmodifiableCopy(map), null);
    }
}
