package androidx.recyclerview.widget;

/** Short name standing for PagerSnapHelper. */
public class v_2 extends PagerSnapHelper {

    /** attachToRecyclerView */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
