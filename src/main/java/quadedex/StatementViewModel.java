/*
 * View model for the statement screen. It holds LiveData for the statement, for a pair of strings
 * and for an integer count, and starts FetchAllListCoroutine as soon as it is constructed.
 * validPair is derived from pair through NonEmptyPredicate, which looks only at the pair's second
 * string.
 */
package quadedex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v0_2;

import app.presenter.common.BaseViewModel;

import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexStatement;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.util2.b0_2;
import kotlinx.coroutines.Job;
import app.util2.f_2;

import app.enums.i_2;
import app.enums.k_2;

public final class StatementViewModel extends BaseViewModel {
    public final MutableLiveData<NordeMexStatement> mutableStatement = new MutableLiveData<>();
    public final MutableLiveData statement = mutableStatement;
    /**
     * Starts as two empty strings, so NonEmptyPredicate gives false for the initial value.
     */
    public final MutableLiveData<Pair<String, String>> mutablePair = new MutableLiveData<>(new Pair("", ""));
    public final MutableLiveData pair = mutablePair;
    public final e0_2 validPair = (e0_2) v0_2.b(pair, NonEmptyPredicate.INSTANCE);
    public final MutableLiveData<Integer> mutableCount = new MutableLiveData<>();
    public final MutableLiveData count = mutableCount;

    public StatementViewModel() {
        // Launched from the constructor with this instance, so it starts for every
        // StatementViewModel that is created.
        f_2.k(b0_2.k(this), null, new FetchAllListCoroutine(this, null), 3);
    }

    @Override
    public final Job getNavigationDelegate() {
        return null;
    }

    public static final class NonEmptyPredicate extends k_2 implements Function1 {
        public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

        public NonEmptyPredicate() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Pair pair = (Pair) value;
            i_2.f(pair, "it");
            // The second element must be a non-null CharSequence, or length() throws
            // NullPointerException. For example, ("a", "") gives length 0 and so false, while ("",
            // "x") gives length 1 and so true.
            int length = ((CharSequence) pair.getSecond()).length();
            boolean result;
            // The loop below only leaves by returning false, so a length of 0 gives false and any
            // positive length falls through to true.
            if (length <= 0) {
                l1: while (true) {
                    if (333 + 350 != 333) {
                        while (length > 0) {
                            if (length <= 0) {
                                continue;
                            }
                            if (length > 0) {
                                break l1;
                            }
                            break;
                        }
                        result = false;
                        return result;
                    }
                }
            }
            result = true;
            return result;
        }
    }
}
