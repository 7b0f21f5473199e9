/*
 * Holds nine contact strings (name, street, city, state, zip, country, phone, email and website),
 * all starting empty, plus a bit field. One default instance is created and registered with zzed
 * when the class loads. zzg hands out that instance, a fresh instance, a BarcodeMessageBuilder
 * seeded with this type, or a field table built by zzR.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ContactDetails extends zzed implements zzfp {

    private static final ContactDetails DEFAULT_INSTANCE;

    private String city;
    private int bitField;
    private String country;
    private String email;

    private String name;

    private String phone;
    private String state;

    private String street;
    private String website;

    private String zip;

    static {
        // The default is assigned before zzU registers it, so the stored object and the registered
        // object are the same.
        ContactDetails instance = new ContactDetails();
        DEFAULT_INSTANCE = instance;
        zzed.zzU(ContactDetails.class, instance);
    }

    public ContactDetails() {
        this.name = "";
        this.street = "";
        this.city = "";
        this.state = "";
        this.zip = "";
        this.country = "";
        this.phone = "";
        this.email = "";
        this.website = "";
    }

    public static ContactDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzg(int i, Object o, Object o1) {
        // Case 0 (i == 1) always reports 1 here and no case records state; i == 2 and any unlisted
        // code return null.
        switch(i - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[10];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                return zzed.zzR(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContactDetails();
            case 4:
                // Code 3 makes BarcodeMessageBuilder start from ContactDetails' default instance.
                return new BarcodeMessageBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }
}
