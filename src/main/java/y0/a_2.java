package y0;

import androidx.core.content.ContextCompat;

/** Short name standing for ContextCompat; its static members are ContextCompat's own. */
public class a_2 extends ContextCompat {

    protected a_2() {
    }
}
