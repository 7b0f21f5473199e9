/*
 * Reads, sizes, writes, checks and merges a message holding one repeated field of Item entries
 * (field 1) and keeps unread fields as unknownFields. The stream constructor parses the field 1
 * entries into a read-only list. ItemListBuilder collects entries from other ItemList values or
 * streams and produces ItemList through buildPartial. Both the message and its builder share lists
 * copy-on-write: a list is only changed while a bit shows that its owner made a private ArrayList.
 * Validity and serialized size are computed once and cached, so neither may change after first
 * use.
 */
package app.layout;

import com.airbnb.epoxy.a0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemList extends lj.h_2 implements lj.q_2 {
    /**
     * Not final, so the Objects.requireNonNull check in mergeFromStream2 fails with a
     * NullPointerException if PARSER has been set to null.
     */
    public static ItemListParser PARSER = new ItemListParser();
    public static final ItemList DEFAULT_INSTANCE;

    /**
     * -1 means not yet checked, 0 means invalid and 1 means valid, as read and written by c().
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; i() stores the result here once and returns it on every later
     * call.
     */
    public int memoizedSerializedSize;

    public final lj.c_2 unknownFields;

    public List<Item> items;

    public ItemList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = lj.c_2.d;
    }

    public ItemList(lj.d input, lj.f_2 extensionRegistry) throws lj.j_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        // Starts as the shared immutable empty list, so a message with no field 1 entries never
        // allocates a list.
        this.items = Collections.emptyList();

        lj.c_2.b_2 unknownFieldsBuilder = new lj.c_2.b_2();
        // Unrecognized fields are copied through this stream into unknownFieldsBuilder, which
        // becomes unknownFields in the finally block.
        lj.e_2 out = lj.e_2.k(unknownFieldsBuilder, 1);

        boolean done = false;

        // Bit 1 records that items has been replaced by a private ArrayList that may be appended
        // to.
        int mutableBitField0 = 0;
        try {
            while (!done) {
                int tag = input.o();

                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Field 1, length-delimited: one more item.
                        if ((mutableBitField0 & 1) != 1) {
                            // Swapped in on the first entry only, because the initial empty list
                            // cannot be appended to; later entries reuse this list.
                            this.items = new ArrayList<>();
                            mutableBitField0 |= 1;
                        }

                        this.items.add(input.h(Item.PARSER, extensionRegistry));
                        break;
                    default:
                        // A false return from input.r ends the loop just as tag 0 (end of input)
                        // does.
                        if (!input.r(tag, out)) {
                            done = true;
                        }
                }
            }
        } catch (lj.j_2 ex) {
            // The partly filled message travels with the exception, and mergeFromStream2 merges it
            // from ex.d.
            ex.d = this;
            throw ex;
        } catch (IOException ex) {
            // Any other I/O failure is rewrapped as lj.j_2 so callers see one exception type that
            // still carries the partial message.
            lj.j_2 exCopy = new lj.j_2(ex.getMessage());
            exCopy.d = this;
            throw exCopy;
        } finally {
            // This runs on failure as well, so even a partial message exposed through an exception
            // holds a read-only list.
            if ((mutableBitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                // An IOException while flushing the unknown-field stream is swallowed so that
                // unknownFields is still assigned below.
                out.j();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.c();
            }

        }
    }

    public ItemList(lj.h_2.b_2 builder) {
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
            // The first invalid item caches 0 and stops the loop; an empty list passes and caches
            // 1.
            for(int i = 0; i < this.items.size(); ++i) {
                if (!items.get(i).c()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final lj.p_2.a_2 f() {
        return (new ItemList.ItemListBuilder()).mergeFrom(this);
    }

    @Override
    public final int i() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int size1 = 0;

            for(int i = 0; i < this.items.size(); ++i) {
                // Each entry is sized as field 1 together with its own encoded form, which matches
                // what j() writes.
                size1 += lj.e_2.e(1, items.get(i));
            }

            // Unknown fields are added last, because j() also writes them after the items.
            size1 += this.unknownFields.size();
            return this.memoizedSerializedSize = size1;
        }
    }

    @Override
    public final void j(lj.e_2 output) throws IOException {
        // Fills memoizedSerializedSize before anything is written.
        this.i();

        for(int i = 0; i < this.items.size(); ++i) {
            output.q(1, items.get(i));
        }

        output.t(this.unknownFields);
    }

    @Override
    public final lj.p_2.a_2 k() {
        return new ItemList.ItemListBuilder();
    }

    static {
        // The no-argument constructor leaves items unset, so the empty list is assigned here;
        // builders compare against this instance by identity to skip merging it.
        DEFAULT_INSTANCE = new ItemList();
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    public static final class ItemListParser extends lj.b_2 {
        @Override
        public final Object a(lj.d input, lj.f_2 extensionRegistry) throws lj.j_2 {
            return new ItemList(input, extensionRegistry);
        }
    }

    public static final class ItemListBuilder extends lj.h_2.b_2 implements lj.q_2 {
        /**
         * Bit 1 means items is an ArrayList owned by this builder; when it is clear, the list may
         * be shared with a message and must be copied before it is changed.
         */
        public int bitField0;
        public List<Item> items;

        public ItemListBuilder() {
            this.items = Collections.emptyList();
        }

        @Override
        public final lj.p_2 build() {
            ItemList result = this.buildPartial();
            // Throws a0_2 when any item fails its c() check; buildPartial skips this check.
            if (result.c()) {
                return result;
            } else {
                throw new a0_2();
            }
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // buildPartial freezes this builder's list, so the clone starts by sharing that
            // read-only list and copies it on its first merge that adds entries.
            return (new ItemList.ItemListBuilder()).mergeFrom(this.buildPartial());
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
            return (new ItemList.ItemListBuilder()).mergeFrom(this.buildPartial());
        }

        @Override
        public final lj.h_2.b_2 n(lj.h_2 message) {
            return this.mergeFrom((ItemList)message);
        }

        public final ItemList buildPartial() {
            ItemList result = new ItemList(this);

            // Freezing the list and clearing bit 1 lets the message and this builder share it; a
            // later merge into this builder copies it first, so the built message never changes.
            if ((this.bitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }

            result.items = this.items;
            return result;
        }

        public final ItemList.ItemListBuilder mergeFrom(ItemList other) {
            // An identity check only; an equal but distinct empty message goes through the normal
            // path and just merges its unknown fields.
            if (other == ItemList.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts the other list as it is and clears bit 1, so the
                    // shared list is copied before any later append.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write: with [A] here and [B, C] in other, [A] is copied into a
                        // new ArrayList, bit 1 is set and the result is [A, B, C].
                        if ((this.bitField0 & 1) != 1) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }

                        this.items.addAll(other.items);
                    }
                }

                // Unknown fields from other are combined with those already held by this builder.
                this.d_3 = this.d_3.b(other.unknownFields);
                return this;
            }
        }

        public final ItemList.ItemListBuilder mergeFromStream2(lj.d input, lj.f_2 extensionRegistry) throws IOException {
            ItemList parsedMessage = null;

            try {
                Objects.requireNonNull(ItemList.PARSER);
                parsedMessage = new ItemList(input, extensionRegistry);
            } catch (lj.j_2 ex) {
                // Keep whatever was read before the failure.
                parsedMessage = (ItemList)ex.d;
                throw ex;
            } finally {
                // Runs after a failed parse too, so whatever was read before the failure is merged
                // before the exception leaves this method.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

    }
}
