/*
 * Converts between JSON objects and SolreRioAccountDetailsResponse values for the Moshi library.
 * The constructor gets one delegate adapter per property type from the Moshi instance. It also
 * builds a name table whose order fixes the indexes that fromJson switches on. fromJson reads keys
 * in any order and rejects explicit nulls and absent keys for the required properties. It tracks
 * in a bitmask whether has_not_received_lottery appeared, using the public constructor when it did
 * and otherwise a cached reflective constructor that takes the mask so the missing value can be
 * defaulted. toJson writes the same fourteen keys back in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.enums.SolreRioStatus;

/**
 * Instances hold only delegate adapters, the name table and a lazily cached constructor, so one
 * instance can serve repeated reads and writes.
 */
public final class SolreRioAccountDetailsResponseJsonAdapter extends JsonAdapter<SolreRioAccountDetailsResponse> {
    /**
     * Holds the reflective constructor that takes the extra mask and marker parameters. It is
     * volatile so a value stored by one thread is seen by others; a race at worst looks it up more
     * than once.
     */
    private volatile Constructor<SolreRioAccountDetailsResponse> constructorRef;
    /**
     * Obtained for primitive boolean and shared by the four boolean keys.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<SolreRioAccountDetailBrand>> listOfSolreRioAccountDetailBrandAdapter;
    private final JsonAdapter<List<SolreRioAccountDetailMission>> listOfSolreRioAccountDetailMissionAdapter;
    private final JsonAdapter<List<SolreRioRecommendedStocks>> listOfSolreRioRecommendedStocksAdapter;
    /**
     * Used only for identification_info_for_marketing, the one property whose null is passed
     * through instead of rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Prepared key table; selectName returns a key's position in it, or -1 for names not in it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<SolreRioAccountDetailMyStocks> solreRioAccountDetailMyStocksAdapter;
    private final JsonAdapter<SolreRioAccountDetailOrder> solreRioAccountDetailOrderAdapter;
    private final JsonAdapter<SolreRioStatus> solreRioStatusAdapter;
    /**
     * Shared by balance, profit and profit_rate, each of which rejects null.
     */
    private final JsonAdapter<String> stringAdapter;

    public SolreRioAccountDetailsResponseJsonAdapter(Moshi moshi) {
        // The order of these names must match the switch cases in fromJson: balance is 0,
        // has_not_received_lottery is 12 and identification_info_for_marketing is 13, so inserting
        // or reordering a name shifts every later case.
        JsonReader.Options options = JsonReader.Options.of("balance", "profit", "profit_rate", "is_daiwa_institute_maintenance", "has_unread_document", "has_unread_notification", "reserves", "mystocks", "order", "missions", "recommended_stocks", "account_status", "has_not_received_lottery", "identification_info_for_marketing");
        this.options = options;
        Class<String> stringType = String.class;
        Set<Annotation> annotations = Collections.emptySet();
        // The last argument of each lookup names the property so that Moshi's error message can
        // say which one failed if no adapter can be found.
        JsonAdapter<String> stringAdapter = moshi.adapter(stringType, annotations, "balance");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isDaiwaInstituteMaintenance");
        this.booleanAdapter = booleanAdapter;
        // List element types are built with Types.newParameterizedType so the delegate decodes
        // each element as the right class rather than as a raw list.
        JsonAdapter<List<SolreRioAccountDetailBrand>> listOfSolreRioAccountDetailBrandAdapter = moshi.adapter(Types.newParameterizedType(List.class, SolreRioAccountDetailBrand.class), annotations, "reserves");
        this.listOfSolreRioAccountDetailBrandAdapter = listOfSolreRioAccountDetailBrandAdapter;
        JsonAdapter<SolreRioAccountDetailMyStocks> solreRioAccountDetailMyStocksAdapter = moshi.adapter(SolreRioAccountDetailMyStocks.class, annotations, "mystocks");
        this.solreRioAccountDetailMyStocksAdapter = solreRioAccountDetailMyStocksAdapter;
        JsonAdapter<SolreRioAccountDetailOrder> solreRioAccountDetailOrderAdapter = moshi.adapter(SolreRioAccountDetailOrder.class, annotations, "order");
        this.solreRioAccountDetailOrderAdapter = solreRioAccountDetailOrderAdapter;
        JsonAdapter<List<SolreRioAccountDetailMission>> listOfSolreRioAccountDetailMissionAdapter = moshi.adapter(Types.newParameterizedType(List.class, SolreRioAccountDetailMission.class), annotations, "missions");
        this.listOfSolreRioAccountDetailMissionAdapter = listOfSolreRioAccountDetailMissionAdapter;
        JsonAdapter<List<SolreRioRecommendedStocks>> listOfSolreRioRecommendedStocksAdapter = moshi.adapter(Types.newParameterizedType(List.class, SolreRioRecommendedStocks.class), annotations, "recommendedStocks");
        this.listOfSolreRioRecommendedStocksAdapter = listOfSolreRioRecommendedStocksAdapter;
        JsonAdapter<SolreRioStatus> solreRioStatusAdapter = moshi.adapter(SolreRioStatus.class, annotations, "accountStatus");
        this.solreRioStatusAdapter = solreRioStatusAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, annotations, "identificationInfoForMarketing");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SolreRioAccountDetailsResponse fromJson(JsonReader reader) throws IOException {
        // Starts as FALSE so args[12] holds a non-null placeholder when the key is absent; in that
        // case the mask bit tells the reflective constructor to use its own default instead.
        Boolean hasNotReceivedLottery = Boolean.FALSE;
        reader.beginObject();
        // -1 sets all 32 bits; bit 12 (value 4096) stands for has_not_received_lottery and is the
        // only bit this method ever clears.
        int mask = -1;
        String balance = null;
        String profit = null;
        String profitRate = null;
        Boolean isDaiwaInstituteMaintenance = null;
        Boolean hasUnreadDocument = null;
        Boolean hasUnreadNotification = null;
        List<SolreRioAccountDetailBrand> reserves = null;
        SolreRioAccountDetailMyStocks mystocks = null;
        SolreRioAccountDetailOrder order = null;
        List<SolreRioAccountDetailMission> missions = null;
        List<SolreRioRecommendedStocks> recommendedStocks = null;
        SolreRioStatus accountStatus = null;
        String identificationInfoForMarketing = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and clearing
        // bit 12 a second time changes nothing.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names not in the options table are skipped together with their whole value,
                // nested objects included.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails here with unexpectedNull, naming both the
                    // property and the JSON key. An absent key is reported only after the object
                    // ends, as missingProperty.
                    balance = this.stringAdapter.fromJson(reader);
                    if (balance == null) {
                        JsonDataException e = Util.unexpectedNull("balance", "balance", reader);
                        throw e;
                    }
                    break;
                case 1:
                    profit = this.stringAdapter.fromJson(reader);
                    if (profit == null) {
                        JsonDataException e = Util.unexpectedNull("profit", "profit", reader);
                        throw e;
                    }
                    break;
                case 2:
                    profitRate = this.stringAdapter.fromJson(reader);
                    if (profitRate == null) {
                        JsonDataException e = Util.unexpectedNull("profitRate", "profit_rate", reader);
                        throw e;
                    }
                    break;
                case 3:
                    isDaiwaInstituteMaintenance = this.booleanAdapter.fromJson(reader);
                    if (isDaiwaInstituteMaintenance == null) {
                        JsonDataException e = Util.unexpectedNull("isDaiwaInstituteMaintenance", "is_daiwa_institute_maintenance", reader);
                        throw e;
                    }
                    break;
                case 4:
                    hasUnreadDocument = this.booleanAdapter.fromJson(reader);
                    if (hasUnreadDocument == null) {
                        JsonDataException e = Util.unexpectedNull("hasUnreadDocument", "has_unread_document", reader);
                        throw e;
                    }
                    break;
                case 5:
                    hasUnreadNotification = this.booleanAdapter.fromJson(reader);
                    if (hasUnreadNotification == null) {
                        JsonDataException e = Util.unexpectedNull("hasUnreadNotification", "has_unread_notification", reader);
                        throw e;
                    }
                    break;
                case 6:
                    reserves = this.listOfSolreRioAccountDetailBrandAdapter.fromJson(reader);
                    if (reserves == null) {
                        JsonDataException e = Util.unexpectedNull("reserves", "reserves", reader);
                        throw e;
                    }
                    break;
                case 7:
                    mystocks = this.solreRioAccountDetailMyStocksAdapter.fromJson(reader);
                    if (mystocks == null) {
                        JsonDataException e = Util.unexpectedNull("mystocks", "mystocks", reader);
                        throw e;
                    }
                    break;
                case 8:
                    order = this.solreRioAccountDetailOrderAdapter.fromJson(reader);
                    if (order == null) {
                        JsonDataException e = Util.unexpectedNull("order", "order", reader);
                        throw e;
                    }
                    break;
                case 9:
                    missions = this.listOfSolreRioAccountDetailMissionAdapter.fromJson(reader);
                    if (missions == null) {
                        JsonDataException e = Util.unexpectedNull("missions", "missions", reader);
                        throw e;
                    }
                    break;
                case 10:
                    recommendedStocks = this.listOfSolreRioRecommendedStocksAdapter.fromJson(reader);
                    if (recommendedStocks == null) {
                        JsonDataException e = Util.unexpectedNull("recommendedStocks", "recommended_stocks", reader);
                        throw e;
                    }
                    break;
                case 11:
                    accountStatus = this.solreRioStatusAdapter.fromJson(reader);
                    if (accountStatus == null) {
                        JsonDataException e = Util.unexpectedNull("accountStatus", "account_status", reader);
                        throw e;
                    }
                    break;
                case 12:
                    // Reading the key counts as present even when its value is false. -4097 is
                    // ~4096, so the AND clears only bit 12 and leaves mask at exactly -4097.
                    hasNotReceivedLottery = this.booleanAdapter.fromJson(reader);
                    if (hasNotReceivedLottery == null) {
                        JsonDataException e = Util.unexpectedNull("hasNotReceivedLottery", "has_not_received_lottery", reader);
                        throw e;
                    }
                    // Marks the defaulted property as present.
                    mask &= -4097;
                    break;
                case 13:
                    // No null check here: a null or absent value stays null and reaches the
                    // constructor as is.
                    identificationInfoForMarketing = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // The whole object is consumed before any missing-property check, so an absent key is
        // reported only once every key has been seen.
        reader.endObject();
        // Every property with a default value was read, so the primary constructor can be used.
        if (mask == -4097) {
            if (balance == null) {
                JsonDataException e = Util.missingProperty("balance", "balance", reader);
                throw e;
            }
            if (profit == null) {
                JsonDataException e = Util.missingProperty("profit", "profit", reader);
                throw e;
            }
            if (profitRate == null) {
                JsonDataException e = Util.missingProperty("profitRate", "profit_rate", reader);
                throw e;
            }
            if (isDaiwaInstituteMaintenance == null) {
                JsonDataException e = Util.missingProperty("isDaiwaInstituteMaintenance", "is_daiwa_institute_maintenance", reader);
                throw e;
            }
            // The required flags are unboxed here because the public constructor takes primitive
            // booleans.
            boolean isDaiwaInstituteMaintenanceValue = isDaiwaInstituteMaintenance.booleanValue();
            if (hasUnreadDocument == null) {
                JsonDataException e = Util.missingProperty("hasUnreadDocument", "has_unread_document", reader);
                throw e;
            }
            boolean hasUnreadDocumentValue = hasUnreadDocument.booleanValue();
            if (hasUnreadNotification == null) {
                JsonDataException e = Util.missingProperty("hasUnreadNotification", "has_unread_notification", reader);
                throw e;
            }
            boolean hasUnreadNotificationValue = hasUnreadNotification.booleanValue();
            if (reserves == null) {
                JsonDataException e = Util.missingProperty("reserves", "reserves", reader);
                throw e;
            }
            if (mystocks == null) {
                JsonDataException e = Util.missingProperty("mystocks", "mystocks", reader);
                throw e;
            }
            if (order == null) {
                JsonDataException e = Util.missingProperty("order", "order", reader);
                throw e;
            }
            if (missions == null) {
                JsonDataException e = Util.missingProperty("missions", "missions", reader);
                throw e;
            }
            if (recommendedStocks == null) {
                JsonDataException e = Util.missingProperty("recommendedStocks", "recommended_stocks", reader);
                throw e;
            }
            // The check is reversed: the constructor call is this branch's only normal exit, so a
            // null accountStatus falls through to the missingProperty throw below.
            if (accountStatus != null) {
                return new SolreRioAccountDetailsResponse(balance, profit, profitRate, isDaiwaInstituteMaintenanceValue, hasUnreadDocumentValue, hasUnreadNotificationValue, reserves, mystocks, order, missions, recommendedStocks, accountStatus, hasNotReceivedLottery.booleanValue(), identificationInfoForMarketing);
            }
            JsonDataException e = Util.missingProperty("accountStatus", "account_status", reader);
            throw e;
        }
        // Reached only when has_not_received_lottery was absent. The constructor is looked up on
        // first use and kept in constructorRef for later calls.
        Constructor<SolreRioAccountDetailsResponse> constructor = this.constructorRef;
        if (constructor == null) {
            Class<Boolean> booleanType = Boolean.TYPE;
            try {
                // The parameters are the fourteen properties in order, then an int mask, then the
                // marker type Moshi supplies for default-argument constructors.
                constructor = SolreRioAccountDetailsResponse.class.getDeclaredConstructor(String.class, String.class, String.class, booleanType, booleanType, booleanType, List.class, SolreRioAccountDetailMyStocks.class, SolreRioAccountDetailOrder.class, List.class, List.class, SolreRioStatus.class, booleanType, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            } catch (Throwable thrown) {
                // Reflection failures such as NoSuchMethodException are rethrown as they are,
                // without wrapping.
                throw rethrow(thrown);
            }
            this.constructorRef = constructor;
        }
        // Sixteen slots: indexes 0 to 13 for the properties, 14 for the mask and 15 for the
        // marker.
        Object[] args = new Object[16];
        // The required checks are repeated because this path skipped the first branch, and each
        // must still pass before construction.
        if (balance == null) {
            JsonDataException e = Util.missingProperty("balance", "balance", reader);
            throw e;
        }
        args[0] = balance;
        if (profit == null) {
            JsonDataException e = Util.missingProperty("profit", "profit", reader);
            throw e;
        }
        args[1] = profit;
        if (profitRate == null) {
            JsonDataException e = Util.missingProperty("profitRate", "profit_rate", reader);
            throw e;
        }
        args[2] = profitRate;
        if (isDaiwaInstituteMaintenance == null) {
            JsonDataException e = Util.missingProperty("isDaiwaInstituteMaintenance", "is_daiwa_institute_maintenance", reader);
            throw e;
        }
        // Booleans go in boxed, and reflection unboxes them for the primitive parameters.
        args[3] = Boolean.valueOf(isDaiwaInstituteMaintenance.booleanValue());
        if (hasUnreadDocument == null) {
            JsonDataException e = Util.missingProperty("hasUnreadDocument", "has_unread_document", reader);
            throw e;
        }
        args[4] = Boolean.valueOf(hasUnreadDocument.booleanValue());
        if (hasUnreadNotification == null) {
            JsonDataException e = Util.missingProperty("hasUnreadNotification", "has_unread_notification", reader);
            throw e;
        }
        args[5] = Boolean.valueOf(hasUnreadNotification.booleanValue());
        if (reserves == null) {
            JsonDataException e = Util.missingProperty("reserves", "reserves", reader);
            throw e;
        }
        args[6] = reserves;
        if (mystocks == null) {
            JsonDataException e = Util.missingProperty("mystocks", "mystocks", reader);
            throw e;
        }
        args[7] = mystocks;
        if (order == null) {
            JsonDataException e = Util.missingProperty("order", "order", reader);
            throw e;
        }
        args[8] = order;
        if (missions == null) {
            JsonDataException e = Util.missingProperty("missions", "missions", reader);
            throw e;
        }
        args[9] = missions;
        if (recommendedStocks == null) {
            JsonDataException e = Util.missingProperty("recommendedStocks", "recommended_stocks", reader);
            throw e;
        }
        args[10] = recommendedStocks;
        if (accountStatus == null) {
            JsonDataException e = Util.missingProperty("accountStatus", "account_status", reader);
            throw e;
        }
        args[11] = accountStatus;
        // Still the FALSE placeholder here; bit 12 of the mask tells the constructor to replace it
        // with its default.
        args[12] = hasNotReceivedLottery;
        args[13] = identificationInfoForMarketing;
        // With the key absent, mask is still -1, so bit 12 is set.
        args[14] = Integer.valueOf(mask);
        // The marker parameter is passed as null.
        args[15] = null;
        SolreRioAccountDetailsResponse response;
        try {
            // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException
            // and are rethrown unchanged.
            response = constructor.newInstance(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return response;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, SolreRioAccountDetailsResponse value_) throws IOException {
        // A null response is refused outright. Callers that need null output must wrap the adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All fourteen names are written in the same order as the options table, including
        // has_not_received_lottery even when it holds its default.
        writer.beginObject();
        writer.name("balance");
        this.stringAdapter.toJson(writer, value_.getBalance());
        writer.name("profit");
        this.stringAdapter.toJson(writer, value_.getProfit());
        writer.name("profit_rate");
        this.stringAdapter.toJson(writer, value_.getProfitRate());
        writer.name("is_daiwa_institute_maintenance");
        // Primitive getters are boxed to fit the shared Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isDaiwaInstituteMaintenance()));
        writer.name("has_unread_document");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasUnreadDocument()));
        writer.name("has_unread_notification");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasUnreadNotification()));
        writer.name("reserves");
        this.listOfSolreRioAccountDetailBrandAdapter.toJson(writer, value_.getReserves());
        writer.name("mystocks");
        this.solreRioAccountDetailMyStocksAdapter.toJson(writer, value_.getMystocks());
        writer.name("order");
        this.solreRioAccountDetailOrderAdapter.toJson(writer, value_.getOrder());
        writer.name("missions");
        this.listOfSolreRioAccountDetailMissionAdapter.toJson(writer, value_.getMissions());
        writer.name("recommended_stocks");
        this.listOfSolreRioRecommendedStocksAdapter.toJson(writer, value_.getRecommendedStocks());
        writer.name("account_status");
        this.solreRioStatusAdapter.toJson(writer, value_.getAccountStatus());
        writer.name("has_not_received_lottery");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasNotReceivedLottery()));
        // This key is always named here; whether a null value and its name actually appear depends
        // on the writer's serializeNulls setting.
        writer.name("identification_info_for_marketing");
        this.nullableStringAdapter.toJson(writer, value_.getIdentificationInfoForMarketing());
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Identifies the adapter and its target type in logs and in Moshi error messages.
        return "GeneratedJsonAdapter(SolreRioAccountDetailsResponse)";
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The declared
        // RuntimeException return exists only so callers can write throw rethrow(...), since this
        // line always throws.
        throw (T) thrown;
    }
}
