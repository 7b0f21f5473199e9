package app.api.delegate;

import static org.junit.Assert.assertEquals;

import app.api.MysevenbankApi;
import bankapi.BankApiServer;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import jp.co.obvotra.appMysevenbank.domain.entity.ApplicationStatusRequest;
import jp.co.obvotra.appMysevenbank.enums.ApplicationStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The authentication service against the bank API stand-in. The Retrofit service is built as
 * ApiClient.createRetrofit builds it (ApiClient itself still waits in src/pending).
 */
@RunWith(RobolectricTestRunner.class)
public class ObvoTraDelegateTest {
    static BankApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BankApiServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T call(Function1<Continuation, Object> body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
    }

    @Test
    public void issuedApplicationIdIsLockedByLogout() throws Exception {
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl() + "authentication/v1/")
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
        ObvoTraDelegate service = new ObvoTraDelegate(retrofit.create(MysevenbankApi.class));

        String id = ((Response<jp.co.obvotra.appMysevenbank.domain.entity.ApplicationIdResponse>)
                call(service::getApplicationId)).body().getApplicationid();
        Response<jp.co.obvotra.appMysevenbank.domain.entity.ApplicationStatusResponse> before =
                call(c -> service.getApplicationStatus(new ApplicationStatusRequest(id), c));
        assertEquals(ApplicationStatus.USABLE, before.body().getStatus());

        assertEquals(200, ((Response<?>) call(c -> service.logout(id, c))).code());
        Response<jp.co.obvotra.appMysevenbank.domain.entity.ApplicationStatusResponse> after =
                call(c -> service.getApplicationStatus(new ApplicationStatusRequest(id), c));
        assertEquals(ApplicationStatus.SUSPENSIONED, after.body().getStatus());
    }
}
