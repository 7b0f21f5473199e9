/*
 * Holds flags, a limit and a deadline beside the id and name passed to its superclass; all three
 * fields are final.
 */
package app.support2;

public final class PageRecord extends n0.f_2 {
   public final int flags;
   public final int limit;
   public final long deadline;

   public PageRecord(int id, String name, int flags, int limit, long deadline) {
      super(id, name);
      this.flags = flags;
      this.limit = limit;
      this.deadline = deadline;
   }
}
