/*
 * Holds a message with four integer fields and two nested Bounds fields, and reads, writes, sizes,
 * validates and builds it in a tagged binary form. The stream-reading constructor fills the fields
 * and records each one it reads as a bit in bitField0. The writer and size methods emit only
 * fields whose bit is set. Builder gathers values, merges other instances field by field, and
 * turns them into an instance through buildPartial, while build also checks that the required data
 * is present. A parse failure carries the partly read instance, so mergeFromStream can keep what
 * was read.
 */
package app.layout;

import app.support.AppUtils;
import com.airbnb.epoxy.a0_2;

import java.io.IOException;

public final class ViewConfig extends lj.h_2.d<ViewConfig> {
    /**
     * Presence bits are 1 originX, 2 originY, 4 anchorStart, 8 spacing, 16 anchorEnd and 32
     * margin, so field 4 uses 16 and field 5 uses 8; the parser, writer, size, merge and copy code
     * all depend on this exact mapping.
     */
    public int bitField0;
    public static final ViewConfig DEFAULT_INSTANCE;
    /**
     * Cached result of c(): -1 not yet checked, 0 invalid, 1 valid.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by i(), -1 until first computed; nothing shown resets it, so changing
     * fields after sizing leaves a stale value.
     */
    public int memoizedSize = -1;
    public final lj.c_2 unknownFields;
    public int originX; /* [1] */
    public Bounds anchorStart; /* [3] */
    public Bounds anchorEnd; /* [4] */
    public int originY; /* [2] */
    public int spacing; /* [5] */
    public int margin; /* [6] */
    public static lj.b_2 PARSER;

    static {
        // Parsing goes through the stream-reading constructor, so a failed read surfaces as that
        // constructor's exception with its partial instance.
        PARSER = new lj.b_2() {
            @Override
            public final Object a(lj.d input, lj.f_2 registry) throws lj.j_2 {
                return new ViewConfig(input, registry);
            }
        };
        // Its bitField0 stays zero, so the writer and size code skip all six fields for the shared
        // default.
        DEFAULT_INSTANCE = new ViewConfig();
        DEFAULT_INSTANCE.originX = 0;
        DEFAULT_INSTANCE.originY = 0;
        DEFAULT_INSTANCE.anchorStart = Bounds.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.spacing = 0;
        DEFAULT_INSTANCE.anchorEnd = Bounds.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.margin = 0;
    }

    public ViewConfig() {
        super();
        this.unknownFields = lj.c_2.d;
    }

    public ViewConfig(lj.h_2.c_2 builder, AppUtils appUtils) {
        super(builder);
        // Keeps the unknown data the builder accumulated in mergeFrom.
        this.unknownFields = builder.d_3;
    }

    /**
     * Defaults are set first, so fields absent from the stream keep zero or the default Bounds.
     */
    public ViewConfig(lj.d input, lj.f_2 registry) throws lj.j_2 {
        this.originX = 0;
        this.originY = 0;
        this.anchorStart = Bounds.DEFAULT_INSTANCE;
        this.spacing = 0;
        this.anchorEnd = Bounds.DEFAULT_INSTANCE;
        this.margin = 0;
        // Unrecognised fields are copied into this buffer and become unknownFields, so a later
        // write emits them again.
        lj.c_2.b_2 newOutput = new lj.c_2.b_2();
        lj.e_2 codedOutput = lj.e_2.k(newOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number times eight plus a type code: 8 is field 1 with
                // code 0 for an integer, 26 is field 3 with code 2 for a nested message, and 0
                // means the input ended.
                int tag = input.o();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.originX = input.l();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.originY = input.l();
                } else if (tag == 26) {
                    Bounds.Builder builder = null;
                    // If anchorStart already appeared earlier in the same stream, the new
                    // occurrence is merged into the earlier value rather than replacing it.
                    if ((this.bitField0 & 4) == 4) {
                        builder = Bounds.newBuilder(this.anchorStart);
                    }
                    this.anchorStart = input.h(Bounds.PARSER, registry);
                    if (builder != null) {
                        builder.mergeFrom(this.anchorStart);
                        this.anchorStart = builder.buildPartial();
                    }
                    this.bitField0 |= 4;
                } else if (tag == 34) {
                    Bounds.Builder builder2 = null;
                    if ((this.bitField0 & 16) == 16) {
                        builder2 = Bounds.newBuilder(this.anchorEnd);
                    }
                    this.anchorEnd = input.h(Bounds.PARSER, registry);
                    if (builder2 != null) {
                        builder2.mergeFrom(this.anchorEnd);
                        this.anchorEnd = builder2.buildPartial();
                    }
                    this.bitField0 |= 16;
                } else if (tag == 40) {
                    this.bitField0 |= 8;
                    this.spacing = input.l();
                } else if (tag == 48) {
                    this.bitField0 |= 32;
                    this.margin = input.l();
                } else if (!o(input, codedOutput, registry, tag)) {
                    done = true;
                }
            }
        } catch (lj.j_2 e) {
            // Attaches the partly filled instance, so mergeFromStream can recover the fields read
            // before the error.
            e.d = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O errors are rewrapped in the same exception type, again with the partial
            // instance attached.
            lj.j_2 exception = new lj.j_2(e2.getMessage());
            exception.d = this;
            throw exception;
        } finally {
            // Runs on success and failure alike: flush the buffer, always assign unknownFields
            // even if flushing fails, then call n().
            try {
                codedOutput.j();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newOutput.c();
            }
            n();
        }
    }

    @Override
    public final void j(lj.e_2 output) throws IOException {
        // Sizes are computed and cached before any bytes are written.
        i();
        lj.h_2.d.a_2 extensionWriter = new lj.h_2.d.a_2();
        // Fields are written in field-number order 1 to 6, each only if its presence bit is set,
        // even though the bit values do not follow that order.
        if ((this.bitField0 & 1) == 1) {
            output.o(1, this.originX);
        }
        if ((this.bitField0 & 2) == 2) {
            output.o(2, this.originY);
        }
        if ((this.bitField0 & 4) == 4) {
            output.q(3, this.anchorStart);
        }
        if ((this.bitField0 & 16) == 16) {
            output.q(4, this.anchorEnd);
        }
        if ((this.bitField0 & 8) == 8) {
            output.o(5, this.spacing);
        }
        if ((this.bitField0 & 32) == 32) {
            output.o(6, this.margin);
        }
        // After the six fields the extension writer is called with 200, and unknown fields are
        // written last.
        extensionWriter.a(200, output);
        output.t(this.unknownFields);
    }

    @Override
    public final lj.p_2.a_2 f() {
        // Returns a builder preloaded with this instance's values and unknown data.
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int i() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += lj.e_2.c(1, this.originX);
        }
        if ((this.bitField0 & 2) == 2) {
            size += lj.e_2.c(2, this.originY);
        }
        if ((this.bitField0 & 4) == 4) {
            size += lj.e_2.e(3, this.anchorStart);
        }
        if ((this.bitField0 & 16) == 16) {
            size += lj.e_2.e(4, this.anchorEnd);
        }
        if ((this.bitField0 & 8) == 8) {
            size += lj.e_2.c(5, this.spacing);
        }
        if ((this.bitField0 & 32) == 32) {
            size += lj.e_2.c(6, this.margin);
        }
        // Adds g() and the unknown-field bytes to the per-field total before caching.
        size = g() + size + unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final lj.p_2 d() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasAnchorStart() {
        return (this.bitField0 & 4) == 4;
    }

    public final boolean hasAnchorEnd() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public final lj.p_2.a_2 k() {
        return new Builder();
    }

    @Override
    public final boolean c() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // originY (bit 2) is required, so an instance without it is invalid even if everything
        // else is set; present anchors must also be valid, and e() must hold.
        if (!((this.bitField0 & 2) == 2)) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasAnchorStart() && !this.anchorStart.c()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasAnchorEnd() && !this.anchorEnd.c()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (e()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Mutable counterpart whose presence bits use the same layout as the message.
     */
    public static final class Builder extends lj.h_2.c_2 {
        public int bitField0;
        public int originX;
        public int originY;
        public int spacing;
        public int margin;
        public Bounds anchorStart;
        public Bounds anchorEnd;

        @Override
        public final lj.p_2 build() {
            // Only build validates through c(); buildPartial never does and can return an instance
            // missing originY.
            ViewConfig buildPartial = buildPartial();
            if (buildPartial.c()) {
                return buildPartial;
            }
            // Thrown when c() fails, for example when originY was never set.
            throw new a0_2();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // The copy passes through an intermediate instance and shares the same Bounds objects
            // as this builder.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final Builder mergeFrom(ViewConfig viewConfig) {
            // Identity check: merging the shared default changes nothing, not even unknown data.
            if (viewConfig == ViewConfig.DEFAULT_INSTANCE) {
                return this;
            }
            // Scalars present in the source overwrite this builder's values, and absent ones leave
            // them untouched.
            if ((viewConfig.bitField0 & 1) == 1) {
                int value = viewConfig.originX;
                this.bitField0 |= 1;
                this.originX = value;
            }
            if ((viewConfig.bitField0 & 2) == 2) {
                int value2 = viewConfig.originY;
                this.bitField0 |= 2;
                this.originY = value2;
            }
            if (viewConfig.hasAnchorStart()) {
                Bounds bounds = viewConfig.anchorStart;
                // The incoming Bounds replaces ours when ours is unset or still the default;
                // otherwise the two are merged, so fields set only in ours survive.
                if ((this.bitField0 & 4) != 4 || this.anchorStart == Bounds.DEFAULT_INSTANCE) {
                    this.anchorStart = bounds;
                } else {
                    Bounds.Builder boundsBuilder = Bounds.newBuilder(this.anchorStart);
                    boundsBuilder.mergeFrom(bounds);
                    this.anchorStart = boundsBuilder.buildPartial();
                }
                this.bitField0 |= 4;
            }
            if ((viewConfig.bitField0 & 8) == 8) {
                int value3 = viewConfig.spacing;
                this.bitField0 |= 8;
                this.spacing = value3;
            }
            if (viewConfig.hasAnchorEnd()) {
                Bounds bounds2 = viewConfig.anchorEnd;
                if ((this.bitField0 & 16) != 16 || this.anchorEnd == Bounds.DEFAULT_INSTANCE) {
                    this.anchorEnd = bounds2;
                } else {
                    Bounds.Builder boundsBuilder2 = Bounds.newBuilder(this.anchorEnd);
                    boundsBuilder2.mergeFrom(bounds2);
                    this.anchorEnd = boundsBuilder2.buildPartial();
                }
                this.bitField0 |= 16;
            }
            if ((viewConfig.bitField0 & 32) == 32) {
                int value4 = viewConfig.margin;
                this.bitField0 |= 32;
                this.margin = value4;
            }
            o(viewConfig);
            // Unknown data from the source is combined with what the builder already holds.
            this.d_3 = this.d_3.b(viewConfig.unknownFields);
            return this;
        }

        @Override
        public final lj.p_2.a_2 h(lj.d input, lj.f_2 registry) throws IOException {
            // Both stream entry points delegate to mergeFromStream and return this builder.
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final lj.a_2.a_3 l(lj.d input, lj.f_2 registry) throws IOException {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final lj.h_2.b_2 m() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final lj.h_2.b_2 n(lj.h_2 message) {
            return mergeFrom((ViewConfig) message);
        }

        public Builder() {
            super();
            this.anchorStart = Bounds.DEFAULT_INSTANCE;
            this.anchorEnd = Bounds.DEFAULT_INSTANCE;
        }

        public final ViewConfig buildPartial() {
            // The new instance takes the builder's unknown data through the builder constructor.
            ViewConfig viewConfig = new ViewConfig(this, null);
            int fromBits = this.bitField0;
            // Every value is copied whether or not its bit is set, and only the bits decide
            // presence; each of the six bits maps to itself, so bitField0 of 1|4|32 = 37 yields
            // 37, and any higher bits are dropped.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            viewConfig.originX = this.originX;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            viewConfig.originY = this.originY;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            viewConfig.anchorStart = this.anchorStart;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            viewConfig.spacing = this.spacing;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            viewConfig.anchorEnd = this.anchorEnd;
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }
            viewConfig.margin = this.margin;
            viewConfig.bitField0 = toBits;
            return viewConfig;
        }

        public final Builder mergeFromStream(lj.d input, lj.f_2 registry) throws IOException {
            ViewConfig viewConfig = null;
            try {
                // On success the whole parsed instance is merged; on failure the instance attached
                // to the exception is merged before the exception propagates, so the builder keeps
                // the fields that were read.
                viewConfig = new ViewConfig(input, registry);
            } catch (lj.j_2 e) {
                // keep whatever was parsed before the failure
                viewConfig = (ViewConfig) e.d;
                throw e;
            } finally {
                // Null only when the exception carried no instance.
                if (viewConfig != null) {
                    mergeFrom(viewConfig);
                }
            }
            return this;
        }
    }
}
