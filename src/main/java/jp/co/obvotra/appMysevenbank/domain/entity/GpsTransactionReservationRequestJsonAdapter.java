/*
 * Converts GpsTransactionReservationRequest to and from a JSON object whose five keys are all
 * required and non-null. The constructor prepares a key table and two adapters, one for strings
 * and one for the Transaction type. fromJson reads the keys in any order into locals and builds
 * the request only after confirming each one was set. toJson writes the five keys in table order.
 * The coordinates are held as strings rather than numbers.
 */
package jp.co.obvotra.appMysevenbank.domain.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import ih.c0_2;

import java.io.IOException;

import jp.co.obvotra.appMysevenbank.enums.Transaction;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

public final class GpsTransactionReservationRequestJsonAdapter extends JsonAdapter<GpsTransactionReservationRequest> {
   /**
    * Positions 0 to 4 in this table are the case labels in fromJson, so reordering these names
    * means reordering those cases.
    */
   private final JsonReader.Options options;
   /**
    * Shared by qrcode, both coordinates and transaction_id, which are each read and written
    * through it.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Obtained from Moshi for the Transaction type, so whichever adapter Moshi supplies for that
    * type decides how reservation_type maps to a Transaction value.
    */
   private final JsonAdapter<Transaction> transactionAdapter;

   public GpsTransactionReservationRequestJsonAdapter(Moshi moshi) {
      i_2.f(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("qrcode", "reservation_type", "smartphone_latitude", "smartphone_longitude", "transaction_id");
      i_2.e(options, "of(\"qrcode\", \"reservatio\u2026itude\", \"transaction_id\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, c0_2.d, "qrcode");
      i_2.e(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"qrcode\")");
      this.stringAdapter = adapter;
      // The property name given here, "reservationType", is the one the errors for the
      // reservation_type key use.
      adapter = moshi.adapter(Transaction.class, c0_2.d, "reservationType");
      i_2.e(adapter, "moshi.adapter(Transactio…Set(), \"reservationType\")");
      this.transactionAdapter = adapter;
   }

   public GpsTransactionReservationRequest fromJson(JsonReader reader) throws IOException {
      i_2.f(reader, "reader");
      reader.beginObject();
      String qrcode = null;
      // A local that is still null after the loop means its key never appeared, because an
      // explicit null for any key throws inside the loop.
      Transaction reservationType = null;
      String smartphoneLatitude = null;
      String smartphoneLongitude = null;
      String transactionId = null;

      while(reader.hasNext()) {
         // -1 means the name is not in the table. A repeated key overwrites the value read
         // earlier.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            // Unknown keys are skipped together with their values, including nested objects or
            // arrays, so extra fields do not stop parsing.
            reader.skipValue();
            break;
         case 0:
            qrcode = this.stringAdapter.fromJson(reader);
            if (qrcode == null) {
               JsonDataException exception = Util.unexpectedNull("qrcode", "qrcode", reader);
               i_2.e(exception, "unexpectedNull(\"qrcode\",…        \"qrcode\", reader)");
               throw exception;
            }
            break;
         case 1:
            // If the Transaction adapter yields null for the value it reads, parsing stops with an
            // unexpected-null error naming reservation_type.
            reservationType = this.transactionAdapter.fromJson(reader);
            if (reservationType == null) {
               JsonDataException exception = Util.unexpectedNull("reservationType", "reservation_type", reader);
               i_2.e(exception, "unexpectedNull(\"reservat…eservation_type\", reader)");
               throw exception;
            }
            break;
         case 2:
            smartphoneLatitude = this.stringAdapter.fromJson(reader);
            if (smartphoneLatitude == null) {
               JsonDataException exception = Util.unexpectedNull("smartphoneLatitude", "smartphone_latitude", reader);
               i_2.e(exception, "unexpectedNull(\"smartpho…tphone_latitude\", reader)");
               throw exception;
            }
            break;
         case 3:
            smartphoneLongitude = this.stringAdapter.fromJson(reader);
            if (smartphoneLongitude == null) {
               JsonDataException exception = Util.unexpectedNull("smartphoneLongitude", "smartphone_longitude", reader);
               i_2.e(exception, "unexpectedNull(\"smartpho…phone_longitude\", reader)");
               throw exception;
            }
            break;
         case 4:
            transactionId = this.stringAdapter.fromJson(reader);
            if (transactionId == null) {
               // The property name for transaction_id comes from InitKeysB.propertyName rather
               // than a literal, so error messages for this key depend on that constant.
               JsonDataException exception = Util.unexpectedNull(InitKeysB.propertyName, "transaction_id", reader);
               i_2.e(exception, "unexpectedNull(\"transact…\"transaction_id\", reader)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Fields are checked in options order and only the first missing one is reported. For
      // example, an object holding only qrcode and transaction_id fails on reservation_type, not
      // on the coordinates.
      if (qrcode == null) {
         JsonDataException exception = Util.missingProperty("qrcode", "qrcode", reader);
         i_2.e(exception, "missingProperty(\"qrcode\", \"qrcode\", reader)");
         throw exception;
      } else if (reservationType == null) {
         JsonDataException exception = Util.missingProperty("reservationType", "reservation_type", reader);
         i_2.e(exception, "missingProperty(\"reserva…eservation_type\", reader)");
         throw exception;
      } else if (smartphoneLatitude == null) {
         JsonDataException exception = Util.missingProperty("smartphoneLatitude", "smartphone_latitude", reader);
         i_2.e(exception, "missingProperty(\"smartph…tphone_latitude\", reader)");
         throw exception;
      } else if (smartphoneLongitude == null) {
         JsonDataException exception = Util.missingProperty("smartphoneLongitude", "smartphone_longitude", reader);
         i_2.e(exception, "missingProperty(\"smartph…phone_longitude\", reader)");
         throw exception;
      } else if (transactionId == null) {
         JsonDataException exception = Util.missingProperty(InitKeysB.propertyName, "transaction_id", reader);
         i_2.e(exception, "missingProperty(\"transac…\"transaction_id\", reader)");
         throw exception;
      } else {
         return new GpsTransactionReservationRequest(qrcode, reservationType, smartphoneLatitude, smartphoneLongitude, transactionId);
      }
   }

   public void toJson(JsonWriter writer, GpsTransactionReservationRequest value_) throws IOException {
      i_2.f(writer, "writer");
      // A null request throws instead of being written as a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is written on each call, in the same order as the options table.
         writer.name("qrcode");
         this.stringAdapter.toJson(writer, value_.getQrcode());
         writer.name("reservation_type");
         this.transactionAdapter.toJson(writer, value_.getReservationType());
         writer.name("smartphone_latitude");
         this.stringAdapter.toJson(writer, value_.getSmartphoneLatitude());
         writer.name("smartphone_longitude");
         this.stringAdapter.toJson(writer, value_.getSmartphoneLongitude());
         writer.name("transaction_id");
         this.stringAdapter.toJson(writer, value_.getTransactionId());
         writer.endObject();
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(GpsTransactionReservationRequest)";
   }
}
