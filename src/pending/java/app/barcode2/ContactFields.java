/*
 * Stores one contact record as fourteen string fields covering name parts, title, company, email,
 * website, postal address, mobile and fax numbers and notes, each with a plain getter. There is no
 * nested message or list, so every getter returns its field as it is. zzg handles the runtime's
 * operation codes, producing the schema, a fresh instance, a ContactFieldsBuilder or the shared
 * DEFAULT_INSTANCE that the static initializer builds and passes to zzU.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ContactFields extends zzed implements zzfp {
    private static final ContactFields DEFAULT_INSTANCE;
    private int bitField;
    private String title;
    private String firstName;
    private String lastName;
    private String company;
    private String email;
    private String website;
    private String street;
    private String city;
    private String state;
    private String zipCode;
    private String country;
    private String notes;
    private String mobile;
    private String fax;
    
    /**
     * Sets all fourteen fields to empty strings, so a freshly built instance returns an empty
     * string rather than null from each getter.
     */
    public ContactFields() {
        this.title = "";
        this.firstName = "";
        this.lastName = "";
        this.company = "";
        this.email = "";
        this.website = "";
        this.street = "";
        this.city = "";
        this.state = "";
        this.zipCode = "";
        this.country = "";
        this.notes = "";
        this.mobile = "";
        this.fax = "";
    }
    
    public static ContactFields getDefaultInstance() {
        return ContactFields.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the very same object as getDefaultInstance; neither method creates a new record.
     */
    public static ContactFields getEmptyInstance() {
        return ContactFields.DEFAULT_INSTANCE;
    }
    
    public final String getFirstName() {
        return this.firstName;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final String getCountry() {
        return this.country;
    }
    
    public final String getFax() {
        return this.fax;
    }
    
    public final String getCompany() {
        return this.company;
    }
    
    public final String getZipCode() {
        return this.zipCode;
    }
    
    public final String getLastName() {
        return this.lastName;
    }
    
    public final String getStreet() {
        return this.street;
    }
    
    public final String getCity() {
        return this.city;
    }
    
    public final String getWebsite() {
        return this.website;
    }
    
    public final String getState() {
        return this.state;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // Dispatches the message operation selected by the runtime's code.
        switch (n - 1) {
            case 0:
                // Reports a constant 1 for n of 1 without consulting any stored state.
                return (byte) 1;
            case 2:
                // The array passed to zzR is built anew on each call with n of 3 and holds fifteen
                // entries.
                return zzR(ContactFields.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
            case 3:
                return new ContactFields();
            case 4:
                return new ContactFieldsBuilder(2);
            case 5:
                return ContactFields.DEFAULT_INSTANCE;
            default:
                // n of 2, and any code outside 1 and 3 to 6, ends here and returns null.
                return null;
        }
    }
    
    public final String getMobile() {
        return this.mobile;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getNotes() {
        return this.notes;
    }
    
    static {
        zzU(ContactFields.class, DEFAULT_INSTANCE = new ContactFields());
    }
}
