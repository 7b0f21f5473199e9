package dbsidinput;

import android.os.Bundle;

/**
 * The DBS id input's argument: the logon id to show again (dbsId), under the key the screens that
 * open it put it ("inputLogOnId"); the sign-up start opens it without one, so it defaults to "".
 */
public final class DbsIdInputFragmentArgs implements f2.f_2 {

   public final String dbsId;

   public DbsIdInputFragmentArgs(String dbsId) {
      this.dbsId = dbsId;
   }

   public static final DbsIdInputFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(DbsIdInputFragmentArgs.class.getClassLoader());
      String dbsId = bundle.containsKey("inputLogOnId") ? bundle.getString("inputLogOnId") : "";
      if (dbsId == null) {
         throw new IllegalArgumentException("Argument \"inputLogOnId\" is marked as non-null but was passed a null value.");
      }
      return new DbsIdInputFragmentArgs(dbsId);
   }
}
