package app.dispatch4;

public final class DormeBexDetailsSearchViewModel {
    private DormeBexDetailsSearchViewModel() {
    }

    /** A fresh array of count slots, each 0. */
    public static int[] e(int count) {
        return new int[count];
    }
}
