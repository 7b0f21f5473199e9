/*
 * Reads, sizes, writes, checks and merges a message with one optional integer field (field 1), a
 * bit that records whether the field is set, and extension data handled by the generic superclass.
 * The stream constructor reads field 1 as a varint and gives every other tag to the superclass to
 * store as an extension or unknown field. MetadataBuilder carries the value and its presence bit,
 * copies both into a new Metadata in buildPartial and merges from other messages or streams.
 * Validity comes from the superclass check, and the serialized size includes the superclass's own
 * size term; both are cached on first use.
 */
package app.layout;

import app.support.AppUtils;
import com.airbnb.epoxy.a0_2;

import java.io.IOException;
import java.util.Objects;

public final class Metadata extends lj.h_2.d<Metadata> {
    public static MetadataParser PARSER = new MetadataParser();
    public static final Metadata DEFAULT_INSTANCE;

    /**
     * Bit 1 means value was explicitly set. Size and output skip the field when the bit is clear,
     * even if value is nonzero.
     */
    public int bitField0;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final lj.c_2 unknownFields;

    public int value;

    public Metadata() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = lj.c_2.d;
    }

    public Metadata(lj.d input, lj.f_2 extensionRegistry) throws lj.j_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        // Reset so that a stream without field 1 leaves value at 0 with the presence bit clear.
        this.value = 0;

        lj.c_2.b_2 unknownFieldsBuilder = new lj.c_2.b_2();
        lj.e_2 out = lj.e_2.k(unknownFieldsBuilder, 1);

        boolean done = false;
        try {
            while (!done) {
                int tag = input.o();

                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Field 1, varint.
                        this.bitField0 |= 1;
                        this.value = input.l();
                        break;
                    default:
                        // The superclass receives every tag other than 0 and 8, with the
                        // unknown-field stream and the registry; a false return stops parsing.
                        if (!super.o(input, out, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (lj.j_2 ex) {
            // The partly read message is attached so that mergeFromStream2 can keep what was read
            // before the failure.
            ex.d = this;
            throw ex;
        } catch (IOException ex) {
            // Plain I/O failures are rewrapped as lj.j_2 so that they carry the partial message in
            // the same way.
            lj.j_2 exCopy = new lj.j_2(ex.getMessage());
            exCopy.d = this;
            throw exCopy;
        } finally {
            try {
                // Flush errors are ignored so that unknownFields is always assigned in the inner
                // finally.
                out.j();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.c();
            }
            // Called last, after unknownFields is assigned, whether parsing succeeded or failed.
            n();
        }
    }

    // The second parameter only tells this constructor apart from the others.
    public Metadata(lj.h_2.c_2 builder, AppUtils o) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.d_3;
    }

    @Override
    public final boolean c() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Validity depends only on the superclass check; the single field here cannot make the
            // message invalid.
            boolean udpateSuccess = super.e();

            if (udpateSuccess) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
    }

    @Override
    public final lj.p_2 d() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final lj.p_2.a_2 f() {
        return (new Metadata.MetadataBuilder()).mergeFrom(this);
    }

    @Override
    public final int i() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;

            if ((this.bitField0 & 1) == 1) {
                // Field 1 counts toward the size only when its presence bit is set.
                size1 += lj.e_2.c(1, this.value);
            }

            // The superclass's size term, followed by the unknown fields, must match the order and
            // content written by j().
            size1 += this.g();
            size1 += this.unknownFields.size();
            return this.memoizedSerializedSize = size1;
        }
    }

    @Override
    public final void j(lj.e_2 output) throws IOException {
        // Computes and caches the size before any bytes are written.
        this.i();

        lj.h_2.d.a_2 extensionWriter = new lj.h_2.d.a_2();

        // Output order is field 1, then data written by the extension writer, then unknown fields.
        if ((this.bitField0 & 1) == 1) {
            output.o(1, this.value);
        }

        extensionWriter.a(200, output);
        output.t(this.unknownFields);
    }

    @Override
    public final lj.p_2.a_2 k() {
        return new Metadata.MetadataBuilder();
    }

    static {
        DEFAULT_INSTANCE = new Metadata();
        // Builders compare against this instance by identity and skip merging it.
        DEFAULT_INSTANCE.value = 0;
    }

    public static final class MetadataParser extends lj.b_2 {
        @Override
        public final Object a(lj.d input, lj.f_2 extensionRegistry) throws lj.j_2 {
            return new Metadata(input, extensionRegistry);
        }
    }

    public static final class MetadataBuilder extends lj.h_2.c_2 {
        /**
         * Bit 1 mirrors Metadata.bitField0: it is set when value was assigned by a merge.
         */
        public int bitField0;
        public int value;

        public MetadataBuilder() {
        }

        @Override
        public final lj.p_2 build() {
            Metadata result = this.buildPartial();
            if (result.c()) {
                return result;
            } else {
                throw new a0_2();
            }
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return (new Metadata.MetadataBuilder()).mergeFrom(this.buildPartial());
        }

        @Override
        public final lj.a_2.a_3 l(lj.d input, lj.f_2 extensionRegistry) throws IOException {
            return this.mergeFromStream2(input, extensionRegistry);
        }

        @Override
        public final lj.p_2.a_2 h(lj.d input, lj.f_2 extensionRegistry) throws IOException {
            return this.mergeFromStream2(input, extensionRegistry);
        }

        @Override
        public final lj.h_2.b_2 m() {
            return (new Metadata.MetadataBuilder()).mergeFrom(this.buildPartial());
        }

        @Override
        public final lj.h_2.b_2 n(lj.h_2 message) {
            return this.mergeFrom((Metadata)message);
        }

        public final Metadata buildPartial() {
            // The null argument only picks this constructor; unknown fields come from the
            // builder's d_3.
            Metadata result = new Metadata(this, null);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Only the presence bit is carried over. value is copied whatever the bit says, but it
            // is ignored when the bit is clear.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.value = this.value;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public final Metadata.MetadataBuilder mergeFrom(Metadata other) {
            if (other == Metadata.DEFAULT_INSTANCE) {
                return this;
            } else {
                // An unset field in other leaves this builder unchanged: with value 5 set here and
                // other unset, the builder keeps 5.
                if ((other.bitField0 & 1) == 1) {
                    this.bitField0 |= 1;
                    this.value = other.value;
                }

                // The superclass merges its own state from other before unknown fields are
                // combined.
                this.o(other);
                this.d_3 = this.d_3.b(other.unknownFields);
                return this;
            }
        }

        public final Metadata.MetadataBuilder mergeFromStream2(lj.d input, lj.f_2 extensionRegistry) throws IOException {
            Metadata parsedMessage = null;

            try {
                Objects.requireNonNull(Metadata.PARSER);
                // PARSER is only checked for null; the parse itself calls the stream constructor
                // directly.
                parsedMessage = new Metadata(input, extensionRegistry);
            } catch (lj.j_2 ex) {
                // Keep whatever was read before the failure.
                parsedMessage = (Metadata)ex.d;
                throw ex;
            } finally {
                // A message read only in part is still merged before the exception thrown in the
                // catch block reaches the caller.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }

            return this;
        }

    }
}
